package app.data.repository

// Placeholder for the sales repository that NetworkModule names; the repositories issues complete it.
interface LabelDao

package app.data.repository

// Placeholder for the warehouse repository that NetworkModule names; the repositories issues complete it.
interface ProjectDao

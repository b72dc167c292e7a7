package app.data.repository

// Placeholder for the requests repository that NetworkModule names; the repositories issues complete it.
interface RequestRepository

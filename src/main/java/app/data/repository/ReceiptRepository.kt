package app.data.repository

// Placeholder for the receipts repository that NetworkModule names; the repositories issues complete it.
interface ReceiptRepository

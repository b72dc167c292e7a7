package app.model

import model.SyncStatus

/**
 * One log size of a receipt's tally: variety, length (m) and top diameter (cm), and how many logs
 * of it there are.
 */
data class Part(
    val variety: String,
    val receiptId: String,
    val id: String,
    val length: Float,
    val diameter: Int,
    val quantity: Int,
    val syncStatus: SyncStatus
)

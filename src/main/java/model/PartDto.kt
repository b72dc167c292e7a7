package model

/**
 * Row of the `timbers` table: one log size of a receipt's tally.
 */
data class PartDto(
    val id: String,
    val receiptId: String,
    val varietyId: String,
    val timberDiameter: Int,
    val timberLength: Float,
    val timberNumber: Int,
    val syncStatus: SyncStatus
)

package model

/**
 * Row of the `lumbers_requests` table: one board line of a request.
 */
data class LumberRecord(
    val id: String,
    val requestId: String,
    val varietyId: String,
    val breedId: String,
    val height: Float,
    val width: Float,
    val length: Float,
    val number: Int,
    val pricePerUnit: Float?,
    val syncStatus: SyncStatus
)

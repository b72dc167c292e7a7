package model

/**
 * Row of the `lumbers_requests` table: one board line of a request.
 */
data class LumberRecord(
    val id: String,
    val requestId: String,
    val varietyId: String,
    val breedId: String,
    @get:JvmName("getLumberHeight") val height: Float,
    @get:JvmName("getLumberWidth") val width: Float,
    @get:JvmName("getLumberLength") val length: Float,
    @get:JvmName("getLumberNumber") val number: Int,
    val pricePerUnit: Float?,
    val syncStatus: SyncStatus
)

package model

/**
 * Row of the `lumbers_sales` table: one board line of a sale.
 */
data class EdgeDto(
    val id: String,
    val saleId: String,
    val varietyId: String,
    val breedId: String,
    val height: Float,
    val width: Float,
    val length: Float,
    val quantity: Int,
    val pricePerUnit: Float,
    val syncStatus: SyncStatus
)

package model

/**
 * Row of the `lumbers_sales` table: one board line of a sale.
 */
data class EdgeDto(
    val id: String,
    val saleId: String,
    @get:JvmName("getVarietyId") val treeTypeId: String,
    @get:JvmName("getBreedId") val boardSortId: String,
    @get:JvmName("getLumberHeight") val height: Float,
    @get:JvmName("getLumberWidth") val width: Float,
    @get:JvmName("getLumberLength") val length: Float,
    @get:JvmName("getLumberNumber") val quantity: Int,
    val pricePerUnit: Float,
    val syncStatus: SyncStatus
)

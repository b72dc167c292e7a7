package app.model

import java.time.LocalDateTime

/**
 * Boards of one size and kind in the warehouse, with their count and price per unit.
 */
data class StockRecord(
    val id: String,
    val breedId: String,
    val varietyId: String,
    val height: Float,
    val width: Float,
    val length: Float,
    val quantity: Int,
    val pricePerUnit: Float?,
    val time: LocalDateTime,
    val isPending: Boolean
)

/** A warehouse record, as the sale's pieces name it. */
typealias WarehouseLumber = StockRecord

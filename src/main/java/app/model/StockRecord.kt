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
) {
    /** The price per unit, as the warehouse cards read it. */
    val price: Float? get() = pricePerUnit

    /** The number of boards, as the warehouse cards read it. */
    val pieces: Int get() = quantity

    /** The number of boards, as the sale's warehouse cards read it. */
    val count: Int get() = quantity
}

/** A warehouse record, as the sale's pieces name it. */
typealias WarehouseLumber = StockRecord

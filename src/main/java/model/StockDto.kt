package model

import java.time.LocalDateTime

/**
 * Row of the `lumbers_warehouse` table: boards of one size and kind in stock.
 */
data class StockDto(
    val id: String,
    val varietyId: String,
    val breedId: String,
    val lumberHeight: Float,
    val lumberWidth: Float,
    val lumberLength: Float,
    val lumberNumber: Int,
    val pricePerUnit: Float?,
    val lumberDate: LocalDateTime,
    val isDirty: Boolean
)

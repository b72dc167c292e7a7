package model

import java.time.LocalDate

/**
 * Row of the `lumbers` table.
 */
data class BoardSummaryDto(
    val id: String,
    val userId: String,
    val varietyId: String,
    val breedId: String,
    val height: Float,
    val width: Float,
    val length: Float,
    val number: Int,
    val date: LocalDate
)

package app.ui.requests

import java.time.LocalDate

/** The orders the requests list can be sorted in: by creation date or by shipment date, each way. */
enum class SortType {
    DATE_DESC,
    DATE_ASC,
    DATE_SHIPMENT_DESC,
    DATE_SHIPMENT_ASC
}

/** The sort last applied and the day it was applied on. */
data class SortingState(
    val sortType: SortType = SortType.DATE_SHIPMENT_DESC,
    val currentDate: LocalDate = LocalDate.now()
) {
    /**
     * Sort and date are replaced together, so the stored day is always the day this sort was
     * applied.
     */
    fun withSort(sortType: SortType, currentDate: LocalDate) = copy(sortType = sortType, currentDate = currentDate)
}

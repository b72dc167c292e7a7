package app.lumber

import app.model.Lumber

/** The day the lumber list shows: today's lines or yesterday's. */
enum class LumberPeriod {
    TODAY_LUMBER,
    YESTERDAY_LUMBER
}

/** The lumber list's summary; the ViewModel holds one and reads nothing of it. */
class SummaryState

/** The filter's label, its description and its icon, as resource ids. */
data class FilterState(val title: Int, val contentDescription: Int, val iconRes: Int)

/**
 * What the lumber list shows: the lines, the loading flag, the filter, the line picked, the total
 * number and volume, and a message (a string resource id).
 */
data class UiState(
    val lumbers: List<Lumber> = emptyList(),
    val isLoading: Boolean = false,
    val filterState: FilterState? = null,
    val selectedLumberId: Int? = null,
    val quantity: Int = 0,
    val volume: Double = 0.0,
    val errorMessage: Int? = null
)

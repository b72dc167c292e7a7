package app.viewmodel.widgets

import androidx.compose.runtime.State
import app.addsales.AddFromWarehouseFilterUiState
import app.model.StockRecord

/** The warehouse filter (breed, variety, height, width, length; null is not set), as the ViewModel names it. */
typealias FilterState = AddFromWarehouseFilterUiState

/** The same filter, as the screen names it. */
typealias StockUiState = AddFromWarehouseFilterUiState

/**
 * The warehouse list: the boards that pass the filter, the loading flag and the message to show
 * (a string resource id).
 */
data class UiState(
    val records: List<StockRecord> = emptyList(),
    val isLoading: Boolean = false,
    val userMessage: Int? = null
)

/** The filter held by the screen's filter state. */
internal fun readFilterState(state: State<*>): StockUiState = state.value as StockUiState

/** The list held by the screen's list state. */
internal fun readDisplayState(state: State<*>): UiState = state.value as UiState

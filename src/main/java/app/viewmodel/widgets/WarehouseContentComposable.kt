package app.viewmodel.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Content of the warehouse screen: reads the current states and shows the
 * warehouse content, padded by the given padding values.
 */
class WarehouseContentComposable(
    private val onBack: () -> Unit,
    private val viewModel: StockFilterViewModel,
    private val paddingValues: PaddingValues,
    private val listState: State<*>,
    private val displayState: State<*>,
) {
    @Composable
    fun composeContent() {
        // Reading each State inside the composable subscribes it, so a change to either state
        // recomposes this content.
        val listStateValue = readListState(listState)
        // Display state is read once per field; all five values come from the same composition
        // pass.
        val hasFilters_ = readDisplayState(displayState).hasFilters
        val items_ = readDisplayState(displayState).items
        // Page size and index are passed separately, so paging stays in the display state.
        val size_ = readDisplayState(displayState).page.size
        val index_ = readDisplayState(displayState).page.index
        // View model callbacks are passed as references, so the content never mutates state
        // directly.
        showWarehouseContent(listStateValue, hasFilters_, items_, size_, index_, onBack,
            viewModel::onFilterDump,
            viewModel::setHeight, viewModel::setWidth, viewModel::setLength,
            viewModel::updateVBreedByName, viewModel::updateVarietyByName, viewModel::refresh,
            modifier = Modifier.padding(paddingValues),
            viewModel = viewModel,
        )
    }
}

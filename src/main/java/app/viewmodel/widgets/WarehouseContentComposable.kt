package app.viewmodel.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.draromex.master.app.R

/**
 * Content of the warehouse screen: reads the current states and shows the
 * warehouse content, padded by the given padding values.
 */
class WarehouseContentComposable(
    private val onBack: () -> Unit,
    private val viewModel: StockFilterViewModel,
    private val paddingValues: PaddingValues,
    private val filterState: State<*>,
    private val displayState: State<*>,
) {
    @Composable
    fun composeContent() {
        // Reading each State inside the composable subscribes it, so a change to either state
        // recomposes this content.
        val filter = readFilterState(filterState)
        // Display state is read once per field; all values come from the same composition pass.
        val loading = readDisplayState(displayState).isLoading
        val records = readDisplayState(displayState).records
        // The empty list's text and picture, as the screen passes them.
        val noItemsLabel = R.string.no_stock_records
        val noItemsIconRes = R.drawable.ic_empty_stock
        // View model callbacks are passed as references, so the content never mutates state
        // directly.
        WarehouseContent(filter, loading, records, noItemsLabel, noItemsIconRes, onBack,
            viewModel::clearFilters,
            viewModel::onHeightChanged, viewModel::onWidthChanged, viewModel::onLengthChanged,
            viewModel::onBreedSelected, viewModel::onVarietySelected, viewModel::refresh,
            modifier = Modifier.padding(paddingValues),
            viewModel = viewModel,
        )
    }
}

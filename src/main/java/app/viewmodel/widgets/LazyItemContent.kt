package app.viewmodel.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.StockRecord

/**
 * Lambda body for the `items { record -> ... }` block: renders the record at the
 * given index as a product item card.
 */
class LazyItemContent(
    private val items: List<Any?>,
    private val viewModel: StockFilterViewModel,
) {
    @Composable
    fun composeItem(scope: LazyItemScope, index: Int) {
        // Every item must be a StockRecord, or the cast throws; the scope is unused.
        val record = items[index] as StockRecord
        ProductItemCard(record, viewModel = viewModel)
    }
}

package app.addsales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.SaleLumber

// Item content for the lazy list: renders one lumber card per item.
internal class LazyItemContent2(
    private val items: List<Any?>,
    private val viewModel: SaleFinishViewModel
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // The unchecked cast throws ClassCastException if an item is not a SaleLumber.
        val lumber = items[index] as SaleLumber
        lumberItemCard(lumber, viewModel = viewModel)
    }
}

package app.addsales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.SaleLumber
import app.nav.AppDimensionIds

// Item content for the lazy list: renders one product card per sale lumber.
private class LazyItemContent(
    private val items: List<SaleLumber>,
    private val content: (Any?) -> Any?,
    private val viewModel: SaleFinishViewModel
) {

    /**
     * Index must be valid for items; the card always gets the finishCard icon and the shared view
     * model.
     */
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        val item = items[index]
        productItemCard(content, item, iconRes = AppDimensionIds.finishCard, viewModel = viewModel)
    }
}

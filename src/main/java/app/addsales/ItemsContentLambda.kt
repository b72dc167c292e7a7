/*
 * Supplies the per-index row of a lazy list: the WarehouseLumber at that index is handed to
 * ProductItemCard with the shared add-to-shipment callback and view model.
 */
package app.addsales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.WarehouseLumber

class ItemsContentLambda(
    private val items: List<WarehouseLumber>,
    private val onAddToShipment: Function2<WarehouseLumber, Int, Unit>,
    private val viewModel: LumberSaleViewModel,
) {
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        val item = items[index]
        ProductItemCard(
            lumber = item,
            onAddToShipment = onAddToShipment,
            viewModel = viewModel,
        )
    }
}

package app.addsales

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The sale's second step as the SaleSecond destination builds it: [AddFromWarehouseScreen];
 * "Далее" goes on with the sale's id, which the ViewModel holds from the route; openDrawer is the
 * top bar's drawer button.
 */
@Composable
fun addFromWarehouseScreen(onBack: () -> Unit, onProceed: (String) -> Unit, openDrawer: () -> Unit) {
    val viewModel: LumberSaleViewModel = hiltViewModel()
    // saleId is read when "Далее" is tapped, not at composition, so the current state's id is
    // passed on.
    AddFromWarehouseScreen(onBack, { onProceed(viewModel.uiState.value.saleId) }, openDrawer = openDrawer, viewModel = viewModel)
}

package D2

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.addsales.AddFromWarehouseScreen
import app.addsales.LumberSaleViewModel

/**
 * The sale's second step as the SaleSecond destination builds it (D2 is app.addsales under its
 * obfuscated name): [AddFromWarehouseScreen]; "Далее" goes on with the sale's id, which the
 * ViewModel holds from the route; onContentReset is the top bar's drawer button.
 */
@Composable
fun addFromWarehouseScreen(onBack: () -> Unit, onProceed: (String) -> Unit, onContentReset: () -> Unit) {
    val viewModel: LumberSaleViewModel = hiltViewModel()
    AddFromWarehouseScreen(onBack, { onProceed(viewModel.uiState.value.saleId) }, openDrawer = onContentReset, viewModel = viewModel)
}

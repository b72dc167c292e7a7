package app.nav

import D2.addSalesFirstScreen
import R.Y_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.draromex.master.app.SaleFirst
import com.draromex.master.app.SaleSecond
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import r.b_2

internal class SaleFirstScreen(
    private val viewModel: TodoViewModel,
    private val navController: H1.w_2,
    private val scope: CoroutineScope,
    private val refresh: Y_2,
) {
    @Composable
    fun Content(composable: b_2, entry: H1.k_2) {
        // A missing argument bundle is replaced by an empty one, so decoding below never receives
        // null.
        val raw = entry.i() ?: Bundle()
        val argValues = entry.k().t().mapValues { it.value.a() }
        // Decodes the route arguments; the result itself is not used.
        val params = J1.h_2.b(SaleFirst.serializer(), raw, argValues)
        // Creating a sale pushes the second step for that sale id; a content reset launches the
        // refresh in scope instead of running it inside composition.
        addSalesFirstScreen(
            onBack = { viewModel.goBack() },
            onSaleCreated = { id -> navController.navigateToSecondScreen(id) },
            onContentReset = { scope.launch { refresh.j() } },
        )
    }
    private fun H1.w_2.navigateToSecondScreen(saleId: String) = U(SaleSecond(saleId)) {
        g(true)
    }
}

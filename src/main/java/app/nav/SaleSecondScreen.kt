package app.nav

import D2.addFromWarehouseScreen
import R.Y_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.draromex.master.app.SaleFinish
import com.draromex.master.app.SaleSecond
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import r.b_2

internal class SaleSecondScreen(
    private val navController: H1.w_2,
    private val scope: CoroutineScope,
    private val refresh: Y_2,
) {
    @Composable
    fun Content(composable: b_2, entry: H1.k_2) {
        // A missing argument bundle becomes an empty one, so decoding never sees null.
        val raw = entry.i() ?: Bundle()
        val argValues = entry.k().t().mapValues { it.value.a() }
        // Decodes the route arguments; the result itself is not used.
        val params = J1.h_2.b(SaleSecond.serializer(), raw, argValues)
        // Back pops this step from the stack, while proceeding pushes the finish step carrying the
        // same sale id.
        addFromWarehouseScreen(
            onBack = { navController.Z() },
            onProceed = { id -> navController.navigateToFinishScreen(id) },
            onContentReset = { scope.launch { refresh.j() } },
        )
    }
    private fun H1.w_2.navigateToFinishScreen(saleId: String) = U(SaleFinish(saleId)) {
        g(true)
    }
}

/*
 * Hosts the warehouse step of a sale: it decodes the back-stack entry's route arguments, then
 * wires the screen's callbacks to navigation and the drawer. Back pops the stack, proceeding
 * pushes the finish step for the chosen sale id, and the drawer opens in the supplied coroutine
 * scope.
 */
package app.nav

import app.addsales.addFromWarehouseScreen
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import com.draromex.master.app.SaleFinish
import com.draromex.master.app.SaleSecond
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal class SaleSecondScreen(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) {
    @Composable
    fun Content(composable: AnimatedContentScope, entry: NavBackStackEntry) {
        // An empty Bundle stands in when the entry carries no arguments.
        val raw = entry.arguments ?: Bundle()
        // Maps each declared argument name to its NavType for decoding.
        val argValues = entry.destination.arguments.mapValues { it.value.type }
        // Decodes the route arguments; the result itself is not used.
        val params = SaleSecond.serializer().decodeArguments(raw, argValues)
        addFromWarehouseScreen(
            onBack = { navController.popBackStack() },
            onProceed = { id -> navController.navigateToFinishScreen(id) },
            openDrawer = { scope.launch { drawerState.open() } },
        )
    }
    /**
     * restoreState brings back any saved state for the finish destination.
     */
    private fun NavHostController.navigateToFinishScreen(saleId: String) = navigate(SaleFinish(saleId)) {
        restoreState = true
    }
}

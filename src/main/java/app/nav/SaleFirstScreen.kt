package app.nav

import app.addsales.addSalesFirstScreen
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import com.draromex.master.app.SaleFirst
import com.draromex.master.app.SaleSecond
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal class SaleFirstScreen(
    private val viewModel: TodoViewModel,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) {
    @Composable
    fun Content(composable: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing argument bundle is replaced by an empty one, so decoding below never receives
        // null.
        val raw = entry.arguments ?: Bundle()
        val argValues = entry.destination.arguments.mapValues { it.value.type }
        // Decodes the route arguments; the result itself is not used.
        val params = SaleFirst.serializer().decodeArguments(raw, argValues)
        // Creating a sale pushes the second step for that sale id; the drawer button opens the
        // drawer in scope instead of inside composition.
        addSalesFirstScreen(
            onBack = { viewModel.goBack() },
            onSaleCreated = { id -> navController.navigateToSecondScreen(id) },
            openDrawer = { scope.launch { drawerState.open() } },
        )
    }
    private fun NavHostController.navigateToSecondScreen(saleId: String) = navigate(SaleSecond(saleId)) {
        restoreState = true
    }
}

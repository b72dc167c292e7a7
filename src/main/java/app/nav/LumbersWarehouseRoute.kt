/*
 * Shows the warehouse destination inside the modal drawer. It decodes the LumbersWarehouse route
 * arguments from the back stack entry and connects the warehouse screen's callbacks to the
 * navigator. The drawer state, navigator and current route passed in at construction are shared
 * with the drawer wrapper. The coroutine scope is used here only to open the drawer when the
 * screen asks for it.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.drawer.SegmentType
import app.drawer.modalDrawer
import app.viewmodel.widgets.WarehouseScreen
import com.draromex.master.app.LumbersWarehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LumbersWarehouseRoute(
    private val drawerState: DrawerState,
    private val currentRoute: UserMessage?,
    private val navigator: AppNavigator,
    private val scope: CoroutineScope,

    ) : ComposableContent4<LumbersWarehouse>{
    @Composable

    override fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // onUserMessageDisplayed writes 0 into this decoded route object. That changes only the
        // local copy and does not force a recomposition.
        val destination : LumbersWarehouse = backStackEntry.toRoute()
        modalDrawer(
            drawerState = drawerState,
            currentRoute = currentRoute,
            navigator = navigator
             ) {
            // Choosing the warehouse tab again does nothing, and any other tab navigates with user
            // message 0. A new shipment opens the first sales step with the sales title and a null
            // second argument.
            WarehouseScreen(
                userMessage =  destination.user_message,
                onShipmentNew = { navigator.navigateToSaleFirst(AppResourceIds.salesTitle, null) },
                onUserMessageDisplayed = { destination.user_message = 0 },
                selectedTab = SegmentType.WAREHOUSE,
                onTabSelected = { tab -> if(tab != SegmentType.WAREHOUSE) navigator.navigateToTab(tab, 0) },
                openDrawer = { scope.launch { drawerState.open() } }
            )
        }
    }
}

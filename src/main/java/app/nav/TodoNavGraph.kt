package app.nav

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.addsales.AddSalesFinishScreen
import app.drawer.SegmentType
import app.drawer.modalDrawer
import app.receipts.ReceiptsScreen
import app.ui.login.LoginScreen
import app.ui.requests.RequestViewScreen
import app.ui.requests.RequestsScreen
import app.ui.sales.SaleViewScreen
import app.ui.sales.SalesScreen
import com.draromex.master.app.LumbersWarehouse
import com.draromex.master.app.Receipts
import com.draromex.master.app.ReceiptsAddEdit
import com.draromex.master.app.RequestNav
import com.draromex.master.app.RequestView
import com.draromex.master.app.SaleFinish
import com.draromex.master.app.SaleFirst
import com.draromex.master.app.SaleSecond
import com.draromex.master.app.SaleView
import com.draromex.master.app.SalesNav
import com.draromex.master.app.Splash
import com.draromex.master.app.TimbersAdd
import com.draromex.master.app.TimbersAddEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's navigation graph: every destination with the screen it shows.
 */
object TodoNavGraph {
    /**
     * [navigateTo] and [requestId] come from the intent that started the activity (a request's
     * notification). When the access token goes (logout from a menu, or forced on HTTP 403), the
     * app returns to the login screen.
     */
    @JvmStatic
    @Composable
    fun TodoNavGraphContent(
        modifier: Modifier = Modifier,
        navController: NavHostController = rememberNavController(),
        coroutineScope: CoroutineScope = rememberCoroutineScope(),
        drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
        startDestination: Any = Splash(),
        navActions: AppNavigator = remember(navController) { AppNavigator(navController) },
        navigateTo: String?,
        requestId: String?
    ) {
        val authViewModel: AuthViewModel = hiltViewModel()
        val token by authViewModel.tokenFlow.collectAsState()
        LaunchedEffect(token) {
            val atLogin = navController.currentDestination?.hasRoute<Splash>() ?: true
            if (token == null && !atLogin) {
                navController.navigate(Splash()) { popUpTo(navController.graph.id) { inclusive = true } }
            }
        }
        // A request's notification opens that request's view once the user is logged in.
        var notifiedRequestId by rememberSaveable { mutableStateOf(requestId.takeIf { navigateTo == "REQUEST_VIEW_SCREEN" }) }
        NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
            composable<Splash> {
                LoginScreen(viewModel = hiltViewModel(), onLoginSuccess = {
                    navActions.navigateToReceiptsHome()
                    notifiedRequestId?.let { navActions.navigateToRequestView(it, AppResourceIds.requestViewTitle) }
                    notifiedRequestId = null
                })
            }
            composable<Receipts> { entry ->
                val route: Receipts = entry.toRoute()
                modalDrawer(drawerState, route, navActions) {
                    ReceiptsScreen(
                        userMessage = route.user_message,
                        onAddReceipt = { navActions.navigateToReceiptsAddEdit(AppResourceIds.addEditLumberTitle, null) },
                        onReceiptEdit = { id -> navActions.navigateToReceiptsAddEdit(AppResourceIds.addEditLumberTitle, id) },
                        onUserMessageDisplayed = { route.user_message = 0 },
                        selectedTab = SegmentType.RECEIPTS,
                        onTabSelected = { tab -> if (tab != SegmentType.RECEIPTS) navActions.navigateToTab(tab, 0) },
                        openDrawer = { coroutineScope.launch { drawerState.open() } }
                    )
                }
            }
            composable<ReceiptsAddEdit> { entry -> ReceiptsAddEditRoute(navActions, navController).invoke(this, entry) }
            composable<TimbersAdd> { entry ->
                TimbersVolumeRouteAlt(drawerState, entry.toRoute<TimbersAdd>(), navActions, navController, coroutineScope).invoke(this, entry)
            }
            composable<LumbersWarehouse> { entry ->
                LumbersWarehouseRoute(drawerState, LumbersWarehouse(), navActions, coroutineScope).invoke(this, entry)
            }
            composable<SalesNav> { entry ->
                modalDrawer(drawerState, entry.toRoute<SalesNav>(), navActions) {
                    SalesScreen(
                        onSaleView = { id -> navActions.navigateToSaleView(id) },
                        onSaleEdit = { id -> navActions.navigateToSaleFirst(AppResourceIds.salesTitle, id) },
                        selectedTab = SegmentType.SALES,
                        onTabSelected = { tab -> if (tab != SegmentType.SALES) navActions.navigateToTab(tab, 0) },
                        openDrawer = { coroutineScope.launch { drawerState.open() } }
                    )
                }
            }
            composable<SaleView> { SaleViewScreen(onBack = { navController.popBackStack() }) }
            composable<RequestNav> { entry ->
                val route: RequestNav = entry.toRoute()
                modalDrawer(drawerState, route, navActions) {
                    RequestsScreen(
                        onRequestClick = { id -> navActions.navigateToRequestView(id, AppResourceIds.requestViewTitle) },
                        selectedTab = SegmentType.REQUEST,
                        onTabSelected = { tab -> if (tab != SegmentType.REQUEST) navActions.navigateToTab(tab, 0) },
                        openDrawer = { coroutineScope.launch { drawerState.open() } }
                    )
                }
            }
            composable<RequestView> { entry ->
                val route: RequestView = entry.toRoute()
                RequestViewScreen(route.title, route.requestId, onBack = { navController.popBackStack() })
            }
            composable<SaleFirst> { entry ->
                modalDrawer(drawerState, entry.toRoute<SaleFirst>(), navActions) {
                    SaleFirstScreen(TodoViewModel(navController), navController, coroutineScope, drawerState)
                        .Content(this@composable, entry)
                }
            }
            composable<SaleSecond> { entry ->
                modalDrawer(drawerState, entry.toRoute<SaleSecond>(), navActions) {
                    SaleSecondScreen(navController, coroutineScope, drawerState).Content(this@composable, entry)
                }
            }
            composable<SaleFinish> { entry ->
                modalDrawer(drawerState, entry.toRoute<SaleFinish>(), navActions) {
                    AddSalesFinishScreen(
                        onBack = { navController.popBackStack() },
                        onFinish = { navActions.navigateToSalesNav(0) },
                        openDrawer = { coroutineScope.launch { drawerState.open() } }
                    )
                }
            }
            composable<TimbersAddEdit> { entry ->
                TimbersVolumeRoute(drawerState, entry.toRoute<TimbersAddEdit>(), navActions, navController, coroutineScope).invoke(this, entry)
            }
        }
    }
}

package app.nav

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.drawer.SegmentType
import app.drawer.modalDrawer
import app.receipts.ReceiptsScreen
import app.ui.login.LoginScreen
import com.draromex.master.app.Receipts
import com.draromex.master.app.ReceiptsAddEdit
import com.draromex.master.app.Splash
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
        navActions: AppNavigator = remember(navController) { AppNavigator(H1.w_2(navController)) },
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
        NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
            composable<Splash> {
                LoginScreen(viewModel = hiltViewModel(), onLoginSuccess = { navActions.navigateToReceiptsHome() })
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
            composable<TimbersAddEdit> { entry ->
                TimbersVolumeRoute(drawerState, entry.toRoute<TimbersAddEdit>(), navActions, navController, coroutineScope).invoke(this, entry)
            }
        }
    }
}

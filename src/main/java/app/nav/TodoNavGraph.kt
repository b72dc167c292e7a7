package app.nav

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.login.LoginScreen
import com.draromex.master.app.Splash
import kotlinx.coroutines.CoroutineScope

/**
 * The app's navigation graph: every destination with the screen it shows.
 */
object TodoNavGraph {
    /**
     * [navigateTo] and [requestId] come from the intent that started the activity (a request's
     * notification).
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
        NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
            composable<Splash> {
                LoginScreen(viewModel = hiltViewModel(), onLoginSuccess = { navActions.navigateToReceiptsHome() })
            }
        }
    }
}

/*
 * Hosts FirstFillScreen for the TimbersAdd destination inside the modal drawer, and opens the
 * drawer through the given coroutine scope. Route arguments in the back stack entry are not read
 * here, so this entry carries nothing forward except the saved volume.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.drawer.modalDrawer
import app.ui.addeditreceipts.FirstFillScreen
import com.draromex.master.app.TimbersAdd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Same contract as TimbersVolumeRoute, but it shows FirstFillScreen. The result is returned
 * through the same "volumeOfTimbers" key, so callers cannot tell which screen produced it.
 */
class  TimbersVolumeRouteAlt(
    private val drawerState: DrawerState,
    private val currentRoute :UserMessage?,
    private val navigator: AppNavigator,
    private val navController: NavController,
    private val scope: CoroutineScope,

    ) : ComposableContent4<TimbersAdd>{
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
      modalDrawer(
           drawerState = drawerState,
           currentRoute = currentRoute,
           navigator = navigator
           ) {
                // The volume is stored in the previous entry's saved state before the pop. After
                // the pop, that entry is on top and its screen can read the value. If there is no
                // previous entry, the write is skipped and only the pop runs.
                FirstFillScreen(
                   onSave = { volume->
                       navController.previousBackStackEntry
                           ?.savedStateHandle
                           ?.set("volumeOfTimbers", volume)
                       navController.popBackStack()
                   } ,
                    openDrawer = { scope.launch { drawerState.open() } }
                )
          }
    }
}

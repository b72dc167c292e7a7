/*
 * Shows the timber screen inside the modal drawer and passes the volume the user saves back to the
 * screen that opened it. On save, the volume goes into the previous back stack entry's saved state
 * under "volumeOfTimbers", and then this entry is popped, so the caller can read the volume once
 * it is on top again.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.drawer.modalDrawer
import app.timber.TimberScreen
import com.draromex.master.app.TimbersAddEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimbersVolumeRoute(
    private val drawerState: DrawerState,
    private val currentRoute : UserMessage?,
    private val navigator: AppNavigator,
    private val navController: NavController,
    private val scope: CoroutineScope,

) : ComposableContent4<TimbersAddEdit>{
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        modalDrawer(
            drawerState = drawerState,
            currentRoute = currentRoute,
            navigator = navigator
        ) {
             // The write has to come before popBackStack. If there is no previous entry, the ?.
             // chain skips the write and the pop still runs.
             TimberScreen(
                onSave = { volume->
                    navController.previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("volumeOfTimbers", volume)
                    navController.popBackStack()
                },
                openDrawer = { scope.launch { drawerState.open() } }
            )
        }
    }
}

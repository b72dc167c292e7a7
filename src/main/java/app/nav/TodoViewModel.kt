package app.nav

import androidx.navigation.NavHostController

/** What the app's destinations hand their screens beside the navigator: [goBack] leaves the screen shown. */
class TodoViewModel(private val navController: NavHostController) {
    fun goBack() {
        navController.popBackStack()
    }
}

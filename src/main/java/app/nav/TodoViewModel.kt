package app.nav

/** What the app's destinations hand their screens beside the navigator: [goBack] leaves the screen shown. */
class TodoViewModel(private val navController: H1.w_2) {
    fun goBack() {
        navController.Z()
    }
}

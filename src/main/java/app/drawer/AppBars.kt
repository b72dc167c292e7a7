package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The bars of [TopAppBars] under the names the Kotlin screens call them by. Each hands its
 * arguments to the Java composable with the current composer.
 */

/** The bottom tabs' type: the app's sections. */
typealias NavigationTab = SegmentType

/** The bottom tabs: [TopAppBars.BottomAppBarExample]. */
@Composable
fun BottomNavigationBar(selectedTab: NavigationTab, onTabSelected: (NavigationTab) -> Unit) {
    // Flags 0: the tab bar compares both arguments itself on every call.
    TopAppBars.BottomAppBarExample(selectedTab, onTabSelected, currentComposer, 0)
}

/** The section top bar (drawer button, value list, user menu with "Выйти"): [TopAppBars.LumberTopAppBar]. */
@Composable
fun MainTopAppBar(
    openDrawer: () -> Unit,
    modifier: Modifier,
    listOfValues: List<String>,
    onValueChangedCustom: (String) -> Unit,
    value: String,
    username: String,
    onLogout: () -> Unit
) {
    // The Java bar is called with changed 0, so none of the seven arguments is taken as unchanged
    // in advance.
    TopAppBars.LumberTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, currentComposer, 0)
}

/** The add/edit top bar with a title resource and a back button: [TopAppBars.AddEditLumberTopAppBar]. */
@Composable
fun addEditLumberTopAppBar(currentLumberId: Int, cancelAddEdit: () -> Unit) {
    // currentLumberId is passed on as the title's string resource id.
    TopAppBars.AddEditLumberTopAppBar(currentLumberId, cancelAddEdit, currentComposer, 0)
}

/** `TopAppBars.segmentTabs(selectedTab, onTabSelected)`: the bottom tabs. */
class SegmentTabs internal constructor() {
    /**
     * The call objects hold no state; one shared instance per bar serves every screen.
     */
    @Composable
    operator fun invoke(selectedTab: SegmentType, onTabSelected: (SegmentType) -> Unit) =
        BottomNavigationBar(selectedTab, onTabSelected)
}

/** `TopAppBars.lumberTopAppBar(...)`: the section top bar, [MainTopAppBar]. */
class LumberTopAppBarCall internal constructor() {
    @Composable
    operator fun invoke(
        openDrawer: () -> Unit,
        modifier: Modifier,
        listOfValues: List<String>,
        onValueChangedCustom: (String) -> Unit,
        value: String,
        username: String,
        onLogout: () -> Unit
    ) = MainTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout)
}

/** `TopAppBars.twoButtonsBar(onBack, onNext, backText, nextText)`: [TopAppBars.BottomTwoButtonsBar]. */
class ButtonsBarCall internal constructor() {
    @Composable
    operator fun invoke(onBack: () -> Unit, onNext: () -> Unit, backText: String, nextText: String) {
        // Flags 0 here too: both callbacks and both labels are compared inside.
        TopAppBars.BottomTwoButtonsBar(onBack, onNext, backText, nextText, currentComposer, 0)
    }
}

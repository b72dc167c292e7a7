package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import V.m_2
import h0.i_2

/**
 * The bars of [TopAppBars] under the names the Kotlin screens call them by. Each hands its
 * arguments to the Java composable with the current composer; the callbacks are wrapped once per
 * value so an unchanged bar can skip.
 */

/** The bottom tabs' type: the app's sections. */
typealias NavigationTab = SegmentType

/** The bottom tabs: [TopAppBars.BottomAppBarExample]. */
@Composable
fun BottomNavigationBar(selectedTab: NavigationTab, onTabSelected: (NavigationTab) -> Unit) {
    val onSelect = remember(onTabSelected) { U3.l_2<SegmentType, Unit> { onTabSelected(it) } }
    TopAppBars.BottomAppBarExample(selectedTab, onSelect, m_2.of(currentComposer), 0)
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
    val onOpen = remember(openDrawer) { U3.a_2<Unit> { openDrawer() } }
    val onValue = remember(onValueChangedCustom) { U3.l_2<String, Unit> { onValueChangedCustom(it) } }
    val onOut = remember(onLogout) { U3.a_2<Unit> { onLogout() } }
    TopAppBars.LumberTopAppBar(onOpen, i_2.of(modifier), listOfValues, onValue, value, username, onOut, m_2.of(currentComposer), 0)
}

/** The add/edit top bar with a title resource and a back button: [TopAppBars.AddEditLumberTopAppBar]. */
@Composable
fun addEditLumberTopAppBar(currentLumberId: Int, cancelAddEdit: () -> Unit) {
    val onBack = remember(cancelAddEdit) { U3.a_2<Unit> { cancelAddEdit() } }
    TopAppBars.AddEditLumberTopAppBar(currentLumberId, onBack, m_2.of(currentComposer), 0)
}

/** `TopAppBars.segmentTabs(selectedTab, onTabSelected)`: the bottom tabs. */
class SegmentTabs internal constructor() {
    @Composable
    operator fun invoke(selectedTab: SegmentType, onTabSelected: (SegmentType) -> Unit) =
        BottomNavigationBar(selectedTab, onTabSelected)
}

/** `TopAppBars.lumberTopAppBar(...)`: the section top bar, [MainTopAppBar]. */
class LumberTopAppBarCall internal constructor() {
    @Composable
    operator fun invoke(
        onOpenDrawer: () -> Unit,
        modifier: Modifier,
        options: List<String>,
        onOptionSelected: (String) -> Unit,
        listTitle: String,
        statusText: String,
        onEditClick: () -> Unit
    ) = MainTopAppBar(onOpenDrawer, modifier, options, onOptionSelected, listTitle, statusText, onEditClick)
}

/** `TopAppBars.threeButtonsBar(onBack, onNext, backText, nextText)`: [TopAppBars.BottomTwoButtonsBar]. */
class ButtonsBarCall internal constructor() {
    @Composable
    operator fun invoke(onBack: () -> Unit, onNext: () -> Unit, backText: String, nextText: String) {
        val back = remember(onBack) { U3.a_2<Unit> { onBack() } }
        val next = remember(onNext) { U3.a_2<Unit> { onNext() } }
        TopAppBars.BottomTwoButtonsBar(back, next, backText, nextText, m_2.of(currentComposer), 0)
    }
}

/** `TopAppBars.lumberTopAppBar(...)` under the names the sale screens give its arguments: [MainTopAppBar]. */
@Composable
operator fun LumberTopAppBarCall.invoke(
    onDrawerClick: () -> Unit,
    modifier: Modifier,
    options: List<String>,
    onOptionSelected: (String) -> Unit,
    lastDocumentCode: String,
    fullname: String,
    onActionClick: () -> Unit
) = MainTopAppBar(onDrawerClick, modifier, options, onOptionSelected, lastDocumentCode, fullname, onActionClick)

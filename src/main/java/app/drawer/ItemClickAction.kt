package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Click handler for one search result; also usable directly as a () -> Unit.
 */
internal class ItemClickAction(
    private val name: String,
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onSearch: (String) -> Unit,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
    private val searchState: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    /**
     * The query text is set before onSearch runs, so the field shows the chosen name when the
     * search starts.
     */
    fun onClick() {
        setStringState(textState, name)
        writeVisibleFlag(visibleState, false)
        softwareKeyboardController?.hide()
        focusManager.clearFocus()
        writeEditingFlag(searchState, true)
        writeExpandedFlag(expandedState, false)
        onSearch(name)
    }

    override fun invoke() {
        onClick()
    }
}

/*
 * Packages a result row's tap as a () -> Unit for a click modifier. It writes the name into the
 * query state, false into the visible and expanded states and true into editing, hides the
 * keyboard, clears focus, then reports the name.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ItemClickAction(
    private val name: String,
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onOptionSelected: (String) -> Unit,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
    private val editingState: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    /**
     * The query text is set before onOptionSelected runs, so the field already shows the chosen name
     * when the callback runs.
     */
    fun onClick() {
        setStringState(textState, name)
        writeVisibleFlag(visibleState, false)
        // A null controller skips only the keyboard step.
        softwareKeyboardController?.hide()
        focusManager.clearFocus()
        writeEditingFlag(editingState, true)
        writeExpandedFlag(expandedState, false)
        onOptionSelected(name)
    }

    override fun invoke() {
        onClick()
    }
}

package app.drawer

import androidx.compose.runtime.Composable

/** The pieces of ComposeUtils.kt under the names the screens call them by, as `ComposeUtils.x(...)`. */
object ComposeUtils {
    /** Nothing a screen needs is set up outside its own composables; the call stays a step of drawing. */
    @Composable
    fun setupScreen() = Unit

    /** The sale's three steps with [step] reached: [ShipmentProgressIndicator]. */
    @Composable
    fun stepIndicator(step: Int) = ShipmentProgressIndicator(step)

    /** Pick one of [items], typing to narrow them: [AgentSearchFieldEnhanced]. */
    @Composable
    fun agentSearchField(value: String, items: List<String>, onItemSelected: (String) -> Unit, placeholder: String) =
        SelectableDropdown(items, value, onItemSelected, placeholder)

    /** A text field under its [label]: [InputFieldWithTitle]. */
    @Composable
    fun inputFieldWithTitle(value: String, onValueChange: (String) -> Unit, label: String, placeholder: String) =
        InputFieldWithTitle(label, value, onValueChange, placeholder)
}

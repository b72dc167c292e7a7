package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The filter row's fields under the names the Kotlin screens call them by: a compact decimal
 * field ([DecimalInputUtils.DecimalInputFieldSmall]) and a compact dropdown
 * ([CompactDropDownMenuButton]).
 */

/** A compact decimal field; [onValueChange] gets the typed text sanitized by [formatter]. */
@Composable
fun DecimalTextField(
    modifier: Modifier = Modifier,
    formatter: NumberInputFormatter,
    value: String,
    onValueChange: (String) -> Unit,
    label: String
) {
    // currentComposer goes in with zero flags, so the field compares every argument itself; the
    // second zero asks for no default, since modifier is always given.
    DecimalInputUtils.DecimalInputFieldSmall(
        modifier, formatter, value, onValueChange, label, currentComposer, 0, 0
    )
}

/** A compact dropdown showing [value]; picking an option hands it to [onSelected]. */
@Composable
fun DropdownSelector(modifier: Modifier, options: List<String>, onSelected: (String) -> Unit, value: String) =
    CompactDropDownMenuButton(modifier, options, onSelected, value)

/*
 * Forwards the top bars' dropdown calls, unchanged, to the shared dropdown composables. Both entry
 * points take the same arguments and defaults and differ only in the composable they delegate to.
 * The defaults colour the button with the theme's primary container and its content with the
 * matching on-colour.
 */
package app.drawer

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The dropdowns the top bars show, under the names TopAppBars calls: [ValueDropdown] is
 * [DropDownMenuButton], [RequestValueDropdown] the sort-icon variant [IconDropDownMenuButton].
 */
object Dropdowns {
    /**
     * JvmStatic makes this a static method of Dropdowns, so the Java TopAppBars calls it without
     * going through the object's instance; JvmName fixes the name it has on the JVM.
     */
    @JvmStatic
    @JvmName("ValueDropdown")
    @Composable
    fun ValueDropdown(
        modifier: Modifier = Modifier,
        listOfValues: List<String>,
        onValueChangedCustom: (String) -> Unit,
        value: String,
        contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
        buttonColors: ButtonColors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) = DropDownMenuButton(modifier, listOfValues, onValueChangedCustom, value, contentColor, buttonColors)

    /**
     * The default colours are read from MaterialTheme, so they resolve only inside a composition,
     * as the call itself does.
     */
    @JvmStatic
    @JvmName("RequestValueDropdown")
    @Composable
    fun RequestValueDropdown(
        modifier: Modifier = Modifier,
        listOfValues: List<String>,
        onValueChangedCustom: (String) -> Unit,
        value: String,
        contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
        buttonColors: ButtonColors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) = IconDropDownMenuButton(modifier, listOfValues, onValueChangedCustom, value, contentColor, buttonColors)
}

/** The add/edit screens' pick-one field, labelled with [placeholder]: [AgentSearchFieldEnhanced]. */
@Composable
fun SelectableDropdown(items: List<String>, selectedItem: String, onItemSelected: (String) -> Unit, placeholder: String) =
    AgentSearchFieldEnhanced(selectedItem, items, onItemSelected, placeholder = placeholder)

/*
 * Draws the body of a quantity prompt: a title, a digits-only text field, and Cancel and OK
 * buttons. The typed text lives in the caller-owned inputText state, so edits made here are seen
 * by the caller, while isValid and maxQuantity come from outside and are fixed per instance. The
 * OK button, an Enter key-up and the keyboard Done action all lead to onConfirmClick, which
 * reports the number through onQuantity and then closes through closeQuantityDialog. Cancel only
 * closes.
 */
package app.addsales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

internal class QuantityInputDialogContent(
    private val onQuantity: Function1<Int, Unit>,
    private val isValid: Boolean,
    private val maxQuantity: Int,
    private val onDismiss: Function0<Unit>,
    private val inputText: MutableState<String>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
) {
    @Composable
    fun Content() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                "Введите количество",
                modifier = Modifier.padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // The red outline and the limit text in SupportingText use the same test, so an empty
            // field never looks invalid even when isValid is false.
            OutlinedTextField(
                value = inputText.value,
                onValueChange = { newValue -> onValueChange(newValue) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onKeyEvent { event -> onKeyEvent(event) },
                supportingText = { SupportingText() },
                isError = !isValid && inputText.value.isNotEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onKeyboardDone() }),
                singleLine = true,
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Cancel never calls onQuantity, and the typed text is left in inputText as it is.
                TextButton(onClick = { closeQuantityDialog(focusManager, keyboardController, onDismiss) }) {
                    Text("Отмена")
                }
                Spacer(Modifier.width(8.dp))
                // Confirm is enabled only while isValid is true; the same flag also gates Enter
                // and Done.
                TextButton(onClick = { onConfirmClick() }, enabled = isValid) {
                    Text("OK")
                }
            }
        }
    }

    // Empty or unparsable input counts as 1; only quantities within 1..maxQuantity are accepted.
    private fun onConfirmClick() {
        val quantity = inputText.value.toIntOrNull() ?: 1
        // With maxQuantity 5, "3" reports 3 and closes, and empty text reports 1 and closes. "0"
        // falls outside the range, so the dialog stays open and nothing is reported.
        if (quantity in 1..maxQuantity) {
            onQuantity(quantity)
            closeQuantityDialog(focusManager, keyboardController, onDismiss)
        }
    }

    private fun onKeyEvent(event: KeyEvent): Boolean {
        // Only KeyUp matches, so the KeyDown of the same press returns false and goes on to other
        // handlers. A handled Up returns true and is consumed.
        return if (event.key == Key.Enter && event.type == KeyEventType.KeyUp && isValid) {
            // The same parse and range check as the OK button.
            onConfirmClick()
            true
        } else {
            false
        }
    }

    private fun onKeyboardDone() {
        if (isValid) {
            // Same parse and range check as the OK button and the Enter key.
            onConfirmClick()
        }
    }

    // Keeps only digits and rejects values above the maximum.
    private fun onValueChange(newValue: String) {
        // Pasting "1a2" filters to "12"; with maxQuantity 10 that edit is dropped and the earlier
        // text stays on screen.
        val digitsOnly = newValue.filter { it.isDigit() }
        if (digitsOnly.isNotEmpty()) {
            // A digit run beyond Int range gives null and is dropped like any over-limit edit.
            val value = digitsOnly.toIntOrNull()
            if (value != null && value <= maxQuantity) {
                inputText.value = digitsOnly
            }
        } else {
            // Clearing is always accepted, and an edit made only of non-digits, such as "ab", also
            // empties the field.
            inputText.value = ""
        }
    }

    @Composable
    private fun SupportingText() {
        if (!isValid && inputText.value.isNotEmpty()) {
            Text("Максимум: $maxQuantity", color = MaterialTheme.colorScheme.error)
        }
    }
}

/** Closes the quantity dialog: drops the focus, hides the keyboard, then tells [onDismiss]. */
private fun closeQuantityDialog(focusManager: FocusManager, keyboardController: SoftwareKeyboardController?, onDismiss: () -> Unit) {
    focusManager.clearFocus()
    // With a null controller, only the focus and dismissal steps run.
    keyboardController?.hide()
    onDismiss()
}

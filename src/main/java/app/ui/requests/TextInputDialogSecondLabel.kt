/*
 * Shows the given label in a Text; drawLabel takes a RowScope but draws the same label whatever it
 * is.
 */
package app.ui.requests

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextInputDialogSecondLabel(private val label: String) {

    @Composable
    fun drawLabel(scope: RowScope) {
        Text(label)
    }
}

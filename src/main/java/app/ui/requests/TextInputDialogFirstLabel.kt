/*
 * Draws the given label as a Text; the RowScope argument does not change what is drawn.
 */
package app.ui.requests

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextInputDialogFirstLabel(private val label: String) {

    @Composable
    fun drawLabel(scope: RowScope) {
        Text(label)
    }
}

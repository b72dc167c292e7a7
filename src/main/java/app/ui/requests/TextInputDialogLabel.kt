/*
 * Draws the stored label string as a single Text with default styling.
 */
package app.ui.requests

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextInputDialogLabel(private val label: String)   {

    @Composable
    fun drawLabel() {
        Text(label)
    }

}

/*
 * Shows a label as text in the default size with 8 dp of vertical padding.
 */
package app.drawer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

@Composable
internal fun MenuLabel(label: String) {
    Text(label, modifier = Modifier.padding(vertical = 8.dp))
}

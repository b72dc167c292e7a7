/*
 * Shows a label as 12 sp text with 4 dp of vertical padding, tighter than the 8 dp MenuLabel.
 */
package app.drawer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

@Composable
internal fun CompactMenuLabel(label: String) {
    Text(label, modifier = Modifier.padding(vertical = 4.dp), fontSize = 12.sp)
}

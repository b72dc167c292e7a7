/*
 * Draws the delete button's icon from a drawable resource id, with a fixed content description.
 */
package app.addsales

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

// Icon content for the delete button.
internal class DeleteIconContent(private val iconRes: Int) {
    /**
     * iconRes must name a drawable resource that painterResource can load.
     */
    @Composable
    fun renderDeleteIcon() {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "Delete"
        )
    }
}

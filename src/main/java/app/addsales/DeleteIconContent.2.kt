package app.addsales

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * Renders the delete icon from the given drawable resource.
 */
internal class DeleteIconContent(private val iconRes: Int) {
    @Composable
    fun Content() {
        // The description string is what accessibility services announce for the icon.
        Icon(painterResource(iconRes), "Delete")
    }
}

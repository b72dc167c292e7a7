/*
 * Draws the number shown inside a grid card: invoke forwards the column scope and composer to
 * renderNumber, which centres a single text both ways in a column that fills the card. The number
 * is the stored index plus 5, the same offset ItemCard adds before calling onDiameterClick.
 */
package app.timber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableBlocks
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Text content for a list item. */
internal class ItemNumberText(
    private val index: Int,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    private fun renderNumber(
        `$this$Card`: ColumnScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // fillMaxSize combined with the centred arrangement and alignment keeps the number in the
        // middle of the card rather than at its top-left corner.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the position plus 5, e.g. index 0 shows "5" and index 3 shows "8"; this
            // matches the value ItemCard passes to onDiameterClick.
            Text(
                text = (index + 5).toString(),
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }

    override fun invoke(
        `$this$Card`: ColumnScope,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = ComposableBlocks.run(composer) { renderNumber(
        `$this$Card`,
        composer,
        `$changed`,
    ) }
}

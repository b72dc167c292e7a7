/*
 * Supplies the row content of an outlined button as a function object: invoke receives the
 * RowScope, composer and change flags and forwards them unchanged to renderClearButton, which
 * draws one fixed label in the text style given at construction.
 */
package app.timber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.ComposableBlocks
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Outlined button text content. */
internal class ClearButtonContent(
    private val style: TextStyle,
) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    private fun renderClearButton(
        `$this$OutlinedButton`: RowScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The label fills the full width and is centred, so it sits in the middle of the button
        // whatever the button's size.
        Text(
            text = "Очистить",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = style,
        )
    }

    override fun invoke(
        `$this$OutlinedButton`: RowScope,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = ComposableBlocks.run(composer) { renderClearButton(
        `$this$OutlinedButton`,
        composer,
        `$changed`,
    ) }
}

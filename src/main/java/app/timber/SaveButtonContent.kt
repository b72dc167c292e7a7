/*
 * Supplies the row content of a save button: invoke forwards the row scope and composer to
 * renderSaveButton, which draws one fixed label centred across the full width.
 */
package app.timber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.ComposableBlocks
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Save button text content. */
internal class SaveButtonContent(
    private val style: TextStyle,
) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    private fun renderSaveButton(
        `$this$Button`: RowScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // style::copy receives the theme's onPrimary colour as its first argument, the colour, so
        // the label keeps the style given at construction but has its colour replaced by
        // onPrimary.
        Text(
            text = "Сохранить",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.colorScheme.onPrimary.let(style::copy),
        )
    }

    override fun invoke(
        `$this$Button`: RowScope,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = ComposableBlocks.run(composer) { renderSaveButton(
        `$this$Button`,
        composer,
        `$changed`,
    ) }
}

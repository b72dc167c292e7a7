package app.timber

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import Y0.j_2
import N0.O_2

/** Outlined button text content. */
internal class ClearButtonContent(
    private val style: O_2,
) : (y.E_2, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The style comes from the constructor, so every use of this content renders with the same
     * text style.
     */
    @Composable
    private fun renderClearButton(
        `$this$OutlinedButton`: y.E_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // fillMaxWidth lets textAlign act across the whole button width rather than just the
        // text's own width.
        Text(
            text = "Очистить",
            modifier = Modifier.fillMaxWidth(),
            textAlign = j_2.h(j_2.b.a()),
            style = style,
        )
    }

    override fun invoke(
        `$this$OutlinedButton`: y.E_2,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = V.ComposableBlocks.run(composer) { renderClearButton(
        `$this$OutlinedButton`,
        composer,
        `$changed`,
    ) }
}

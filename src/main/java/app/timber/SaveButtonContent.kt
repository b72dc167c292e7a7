package app.timber

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import R.p0_2
import Y0.j_2
import N0.O_2

/** Save button text content. */
internal class SaveButtonContent(
    private val style: O_2,
) : (y.E_2, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * fillMaxWidth lets the text alignment act across the whole button width.
     */
    @Composable
    private fun renderSaveButton(
        `$this$Button`: y.E_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The theme value is applied to the given style through copy, so the constructor style
        // supplies everything that value does not override.
        Text(
            text = "Сохранить",
            modifier = Modifier.fillMaxWidth(),
            textAlign = j_2.h(j_2.b.a()),
            style = p0_2.a.a(composer, p0_2.b).v().let(style::copy),
        )
    }

    override fun invoke(
        `$this$Button`: y.E_2,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = V.ComposableBlocks.run(composer) { renderSaveButton(
        `$this$Button`,
        composer,
        `$changed`,
    ) }
}

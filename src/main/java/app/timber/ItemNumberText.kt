package app.timber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import R.p0_2

/** Text content for a list item. */
internal class ItemNumberText(
    private val index: Int,
) : (y.f_2, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    private fun renderNumber(
        `$this$Card`: y.f_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Fills the card and centers the number both vertically and horizontally.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the position plus 5, e.g. index 0 shows "5" and index 3 shows "8"; this
            // matches the value ItemCard passes to onItemClick.
            Text(
                text = (index + 5).toString(),
                style = p0_2.a.c(composer, p0_2.b).m(),
            )
        }
    }

    override fun invoke(
        `$this$Card`: y.f_2,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = V.ComposableBlocks.run(composer) { renderNumber(
        `$this$Card`,
        composer,
        `$changed`,
    ) }
}

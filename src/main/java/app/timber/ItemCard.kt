/*
 * Draws one square, clickable grid cell per index and reports a shifted value when it is tapped.
 * invoke forwards the grid scope, index and composer to renderItem, which builds a Card whose body
 * is an ItemNumberText for the same index. A click goes through clickDiameterAt, which calls
 * onDiameterClick with the index plus 5 and then calls playFeedback with the stored context.
 */
package app.timber

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableBlocks
import androidx.compose.ui.Modifier

/** Clickable card for a list item. */
internal class ItemCard(
    private val onDiameterClick: (Int) -> Unit,
    private val context: android.content.Context,
) : (LazyGridItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The index sent to onDiameterClick is shifted by 5, so position 0 reports 5; this must stay in
     * step with the number ItemNumberText shows.
     */
    private fun clickDiameterAt(
        onDiameterClick: (Int) -> Unit,
        index: Int,
        context: android.content.Context,
    ) {
        onDiameterClick(index + 5)
        // Feedback runs only after the callback returns, so if onDiameterClick throws,
        // playFeedback is not reached.
        playFeedback(context)
    }

    @Composable
    private fun renderItem(
        `$this$items`: LazyGridItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // aspectRatio(1f) placed before fillMaxWidth makes the card as tall as it is wide, and the
        // container colour is taken from the current theme's primaryContainer.
        Card(
            modifier = Modifier.aspectRatio(1f).fillMaxWidth().clickable {
                clickDiameterAt(onDiameterClick, index, context,)
            },
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            content = ItemNumberText(index = index) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
        )
    }

    override fun invoke(
        `$this$items`: LazyGridItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = ComposableBlocks.run(composer) { renderItem(
        `$this$items`,
        index,
        composer,
        `$changed`,
    ) }
}

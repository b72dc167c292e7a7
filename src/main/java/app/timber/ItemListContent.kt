/*
 * Renders one measurement row of a lazy list for a given index: invoke forwards the item scope,
 * index and composer to renderListItem, which looks up the part at that index and hands it, along
 * with the three callbacks and the view model, to MeasurementItem.
 */
package app.timber

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableBlocks
import java.util.List

/** Row content for a measurement entry. */
class ItemListContent(
    private val parts: List<app.model.Part>,
    private val onDecrease: (app.model.Part) -> Unit,
    private val onIncrease: (app.model.Part) -> Unit,
    private val onDelete: (app.model.Part) -> Unit,
    private val viewModel: TimberCalcViewModel,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    private fun renderListItem(
        `$this$items`: LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The index must lie within parts, because an index past its end makes this lookup throw
        // instead of drawing a row.
        val part = parts[index]
        MeasurementItem(
            timber = part,
            onTimberDecrease = onDecrease,
            onIncreaseTimber = onIncrease,
            onDelete = onDelete,
            viewModel = viewModel,
        )
    }

    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = ComposableBlocks.run(composer) { renderListItem(
        `$this$items`,
        index,
        composer,
        `$changed`,
    ) }
}

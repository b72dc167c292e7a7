/*
 * Renders one entry of an indexed list by looking up the entry at the given index and passing it,
 * the index, the three per-index callbacks and the view model to measurementItem.
 */
package app.ui.addeditreceipts

import androidx.compose.runtime.Composable
import app.timber2.TimberEntry as Item
import app.timber2.TimberViewModel

/** Conteúdo visual de cada item na lista indexada */
class ItemsIndexedContent(
    private val list:List<Item>,
    private val onDecreaseAt: (Int) -> Unit,
    private val onRemoveAt: (Int) -> Unit,
    private val onIncreaseAt: (Int) -> Unit,
    private val viewModel:TimberViewModel) {
    @Composable
    operator fun invoke(index: Int) {
        // list[index] throws if the index is outside the list, so callers must pass only indices
        // below list.size.
        val item = list[index]
        measurementItem(
            item,
            index,
            onDecreaseAt,
            onRemoveAt,
            onIncreaseAt,
            viewModel)
    }
}

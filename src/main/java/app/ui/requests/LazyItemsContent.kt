/*
 * Draws one lazy-list row by passing the Request at the given index, the four callbacks and the
 * view model to RequestsItem.
 */
package app.ui.requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Request

class LazyItemsContent(
    private val items: List<Request>,
    private val onSelect: (String) -> Unit,
    private val onDelete: (String) -> Unit,
    private val onProcess: (String, String) -> Unit,
    private val onDetails: (String) -> Unit,
    private val viewModel: RequestViewModel
) {
    @Composable
    fun drawItem(scope: LazyItemScope, index: Int) {
        // index must lie within items, or the list lookup throws.
        RequestsItem(items[index], onSelect, onDelete, onProcess, onDetails, viewModel)
    }
}

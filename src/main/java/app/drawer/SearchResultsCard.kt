/*
 * Lays out the search results under a height cap and shows a single message box instead when the
 * item list is empty. Otherwise a LazyColumn driven by the caller's list state draws one
 * SearchResultItem per entry, keyed by index and text. Every shared state is passed through
 * unchanged to the rows, so a row's click can write the query, visibility, editing and expansion
 * the caller also reads.
 */
package app.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Content of the search results card
@Composable
internal fun SearchResultsCard(
    itemHeight: Dp,
    visibleItemCount: Int,
    listState: LazyListState,
    itemsState: State<List<String>>,
    queryState: MutableState<String>,
    softwareKeyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onOptionSelected: (String) -> Unit,
    highlightState: MutableState<Int>,
    visibleState: MutableState<Boolean>,
    editingState: MutableState<Boolean>,
    expandedState: MutableState<Boolean>
) {
    // The box only caps height, so a short list shrinks it; with itemHeight 48 dp and
    // visibleItemCount 5 the cap is 240 dp.
    Box(modifier = Modifier.heightIn(max = itemHeight * visibleItemCount)) {
        // An empty list replaces the whole list with one padded line of fixed text.
        if (itemsState.value.isEmpty()) {
            Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Text("Ничего не найдено")
            }
        } else {
            // The list state comes from the caller, so code holding it can scroll this list.
            LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
                val items = itemsState.value
                // Keys join index and text, and every content type comes back null.
                items(
                    count = items.size,
                    key = ItemKeyLookup(::itemKey, items),
                    contentType = ItemContentTypeLookup(items)
                ) { index ->
                    SearchResultItem(
                        items,
                        itemHeight,
                        index,
                        queryState,
                        softwareKeyboardController,
                        focusManager,
                        onOptionSelected,
                        highlightState,
                        visibleState,
                        editingState,
                        expandedState
                    )
                }
            }
        }
    }
}

/**
 * The index and the text identify a row, so two rows with the same text keep keys of their own.
 */
private fun itemKey(index: Int, item: String): Any = "$index:$item"

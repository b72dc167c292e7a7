/*
 * Draws one result row: the item text sits in a full-width box of the given height, with its first
 * case-insensitive match of the query in bold. The row is tinted when its index equals the index
 * read from the highlight state. A tap runs a remembered ItemClickAction that writes into the
 * query, visible, editing and expanded states shared with the caller.
 */
package app.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun SearchResultItem(
    items: List<String>,
    itemHeight: Dp,
    index: Int,
    queryState: MutableState<String>,
    softwareKeyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onOptionSelected: (String) -> Unit,
    highlightState: MutableState<Int>,
    visibleState: MutableState<Boolean>,
    editingState: MutableState<Boolean>,
    expandedState: MutableState<Boolean>
) {
    val item = items[index]
    // The highlighted row gets the primary color at 12% opacity; every other row gets the surface
    // color.
    val background = if (index == readIndex(highlightState)) MaterialTheme.colors.primary.copy(alpha = 0.12f) else MaterialTheme.colors.surface
    // The action is rebuilt only when one of these keys changes; the visible, editing and expanded
    // states are not keys, so a new instance of them alone keeps the old action.
    val onClick = remember(queryState, item, softwareKeyboardController, focusManager, onOptionSelected) {
        ItemClickAction(item, softwareKeyboardController, focusManager, onOptionSelected, queryState, visibleState, editingState, expandedState)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        val query = queryState.value
        // Highlights the first case-insensitive match of the query in bold
        val annotated = buildAnnotatedString {
            // start is -1 when the query does not occur in the item, which sends control to the
            // plain branch below.
            val start = item.indexOf(query, ignoreCase = true)
            // A blank query is checked first so that runs of spaces which do occur in the item are
            // never bolded.
            if (query.isBlank()) {
                append(item)
            } else if (start >= 0) {
                // Example: item "Paris" and query "AR" give start 1, so "P" is plain, "ar" is bold
                // and "is" is plain.
                append(item.substring(0, start))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(item.substring(start, start + query.length))
                }
                append(item.substring(start + query.length))
            } else {
                append(item)
            }
        }
        Text(text = annotated)
    }
}

/*
 * Animates the lazy list to the row index that readIndex takes from the state.
 */
package app.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollToClickedItem(listState: LazyListState, state: MutableState<Int>) {
    listState.animateScrollToItem(readIndex(state))
}

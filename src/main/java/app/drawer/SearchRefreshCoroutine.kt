/*
 * Animates the lazy list back to its first row, index zero.
 */
package app.drawer

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

suspend fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
    listState.animateScrollToItem(0)
}

/*
 * Coroutine body that reports the UI state's selectedIndex to the callback, but only when
 * isDrawerOpen returns true for drawerState.
 */
package app.ui.addeditreceipts

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class NotifyIfNotEmptyCoroutine(
    private val callback: (Int) -> Unit,
    private val drawerState: State<Boolean>,
    private val uiState: State<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isDrawerOpen(drawerState)) callback.invoke(getUiState(uiState).selectedIndex)
}
}

/*
 * Shows the message in a snackbar, then resets the view model's form flags.
 */
package app.addsales

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

private class RefreshAfterDelete(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val viewModel: SaleFinishViewModel
) {



    suspend fun invokeTyped(coroutineScope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed, so flags reset only afterwards.
        snackbarHostState.showSnackbar(message)
        viewModel.resetFormFlags()
    }
}

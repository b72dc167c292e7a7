package app.viewmodel.widgets

import androidx.compose.material3.SnackbarHostState

/** Coroutine body that shows the message in the snackbar and then clears the status. */
suspend fun reloadCoroutine(snackbarHostState: SnackbarHostState, message: String, viewModel: StockFilterViewModel) {
    snackbarHostState.showSnackbar(message)
    // showSnackbar suspends until the snackbar is dismissed, so the status clears only afterwards.
    viewModel.clearStatus()
}

package app.ui.requests

import androidx.compose.material3.SnackbarHostState

class SaveRequestCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val viewModel: RequestViewModel
) {

    /**
     * showSnackbar suspends until the snackbar is dismissed, so the error message stays set until
     * then.
     */
    suspend fun invokeSave() {
        snackbarHostState.showSnackbar(message)
        viewModel.clearErrorMessage()
    }
}

package app.ui.addeditreceipts

import androidx.compose.material3.SnackbarHostState
import app.timber2.TimberViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshPagesCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val text: String,
    private val viewModel: TimberViewModel) {
    /**
     * showSnackbar suspends until the snackbar is dismissed or times out, so the
     * message is cleared only after that.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(text)
        viewModel.clearUserMessage()
}
}

/*
 * Shows message as a short snackbar with no action, then clears the view model's error once
 * showSnackbar resumes after dismissal.
 */
package app.addsales

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal class ShortMessageCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val viewModel: LumberSaleViewModel,
) {
    suspend fun showMessage() {
        snackbarHostState.showSnackbar(message, null, false, SnackbarDuration.Short)
        viewModel.clearError()
    }
}

package app.ui.requests

import androidx.compose.material3.SnackbarHostState
import androidx.work.WorkInfo

class SubmitResultCoroutine(
    private val workInfo: WorkInfo,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: RequestViewModel
) {

    /**
     * Only SUCCEEDED and FAILED show a message and clear both the error message and the work
     * info; every other state leaves them unchanged.
     */
    suspend fun invokeSubmit() {
        when (workInfo.state) {
            WorkInfo.State.SUCCEEDED -> {
                snackbarHostState.showSnackbar("Заявка успешно обработана!")
                viewModel.clearErrorMessage()
                viewModel.clearRequestWorkInfo()
            }
            WorkInfo.State.FAILED -> {
                // Null when the work wrote no ERROR_MESSAGE key, and the generic text is shown
                // instead.
                val errorMessage = workInfo.outputData.getString("ERROR_MESSAGE")
                snackbarHostState.showSnackbar(errorMessage ?: "Произошла неизвестная ошибка")
                viewModel.clearErrorMessage()
                viewModel.clearRequestWorkInfo()
            }
            else -> Unit
        }
    }
}

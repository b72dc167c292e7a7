package app.ui.requests

/**
 * Passes both strings unchanged, in the same order, to enqueueRequestProcessing.
 */
class RequestSaveReference(private val viewModel: RequestViewModel) : (String, String) -> Unit {
    override fun invoke(requestId: String, carNumber: String) = callRequestSave(requestId, carNumber)

    fun callRequestSave(requestId: String, carNumber: String) {
        viewModel.enqueueRequestProcessing(requestId, carNumber)
    }
}

package app.ui.requests

/**
 * Passes both strings unchanged, in the same order, to enqueueRequestProcessing.
 */
class RequestSaveReference(private val viewModel: RequestViewModel) : (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) = callRequestSave(p0, p1)

    fun callRequestSave(p0: String, p1: String) {
        viewModel.enqueueRequestProcessing(p0, p1)
    }
}

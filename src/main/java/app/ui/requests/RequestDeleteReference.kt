package app.ui.requests

/**
 * Passes the string argument unchanged to deleteRequest.
 */
class RequestDeleteReference(private val viewModel: RequestViewModel) : (String) -> Unit {
    override fun invoke(requestId: String) = callRequestDelete(requestId)

    fun callRequestDelete(requestId: String) {
        viewModel.deleteRequest(requestId)
    }
}

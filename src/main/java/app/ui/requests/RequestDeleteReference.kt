package app.ui.requests

/**
 * Passes the string argument unchanged to deleteRequest.
 */
class RequestDeleteReference(private val viewModel: RequestViewModel) : (String) -> Unit {
    override fun invoke(p0: String) = callRequestDelete(p0)

    fun callRequestDelete(p0: String) {
        viewModel.deleteRequest(p0)
    }
}

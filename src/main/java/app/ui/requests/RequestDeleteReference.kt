package app.ui.requests

/**
 * Passes the string argument unchanged to onRequestDelete.
 */
class RequestDeleteReference(private val viewModel: RequestViewModel) : (String) -> Unit {
    override fun invoke(p0: String) = callRequestDelete(p0)

    fun callRequestDelete(p0: String) {
        viewModel.onRequestDelete(p0)
    }
}

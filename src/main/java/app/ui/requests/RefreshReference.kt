/*
 * Wraps the view model's refresh call as a no-argument function value.
 */
package app.ui.requests

class RefreshReference(private val viewModel: RequestViewModel) : () -> Unit {
    override fun invoke() = callRefresh()

    fun callRefresh() {
        viewModel.refresh()
    }
}

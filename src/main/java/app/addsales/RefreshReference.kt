/*
 * Binds LumberSaleViewModel.refresh to one receiver as a no-argument function value.
 */
package app.addsales

internal class RefreshReference(private val receiver: LumberSaleViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.refresh()
    }
}

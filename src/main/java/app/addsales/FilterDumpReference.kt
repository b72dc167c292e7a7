package app.addsales

/**
 * Adapts LumberSaleViewModel.clearFilter to a no-argument function value bound to one receiver.
 */
internal class FilterDumpReference(private val receiver: LumberSaleViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.clearFilter()
    }
}

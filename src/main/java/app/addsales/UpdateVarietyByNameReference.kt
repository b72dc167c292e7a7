package app.addsales

/**
 * Adapts LumberSaleViewModel.selectVariety to a one-argument function taking the name
 * string.
 */
internal class UpdateVarietyByNameReference(private val receiver: LumberSaleViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.selectVariety(p1)
    }
}

package app.addsales

/**
 * Adapts LumberSaleViewModel.updateVBreedByName to a one-argument function taking the name string.
 */
internal class UpdateVBreedByNameReference(private val receiver: LumberSaleViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.updateVBreedByName(p1)
    }
}

package app.addsales

/**
 * Adapts LumberSaleViewModel.selectBreed to a one-argument function taking the name string.
 */
internal class UpdateVBreedByNameReference(private val receiver: LumberSaleViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.selectBreed(p1)
    }
}

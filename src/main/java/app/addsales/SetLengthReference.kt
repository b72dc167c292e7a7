/*
 * Binds LumberSaleViewModel.setLength to one receiver as a String-taking function value.
 */
package app.addsales

internal class SetLengthReference(private val receiver: LumberSaleViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.setLength(p1)
    }
}

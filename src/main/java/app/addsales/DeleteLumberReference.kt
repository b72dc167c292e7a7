package app.addsales

import app.model.SaleLumber

/**
 * Adapts the view model's deleteLumber to a (SaleLumber) -> Unit callback.
 */
internal class DeleteLumberReference(
    private val receiver: SaleFinishViewModel
) : (SaleLumber) -> Unit {

    override fun invoke(p1: SaleLumber) {
        this.deleteLumber4(p1)

    }

    fun deleteLumber4(lumber: SaleLumber) {
        this.receiver.deleteLumber(lumber)
    }
}

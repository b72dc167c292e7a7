/*
 * Function object that forwards each SaleLumber it is called with to the view model's
 * deleteLumber.
 */
package app.addsales

import app.model.SaleLumber

private class DeleteLumberFunction(
    private val receiver: SaleFinishViewModel
) : (SaleLumber) -> Unit {

    override fun invoke(p1: SaleLumber) {
        this.deleteLumber(p1)

    }

    fun deleteLumber(lumber: SaleLumber) {
        this.receiver.deleteLumber(lumber)
    }
}

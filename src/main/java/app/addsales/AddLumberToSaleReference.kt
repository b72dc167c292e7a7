package app.addsales

import app.model.WarehouseLumber

/**
 * Adapts LumberSaleViewModel.addToShipment to a two-argument function value bound to one
 * receiver.
 */
internal class AddLumberToSaleReference(private val receiver: LumberSaleViewModel) : Function2<WarehouseLumber, Int, Unit> {
    override fun invoke(p1: WarehouseLumber, p2: Int) {
        receiver.addToShipment(p1, p2)
    }
}

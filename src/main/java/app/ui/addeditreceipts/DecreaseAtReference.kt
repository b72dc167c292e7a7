package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that exposes `TimberViewModel.decreaseAt(index)`
 * as a function type `(Int) -> Unit`
 * by delegating the call to the target view model.
 */
internal class DecreaseAtReference(private val target: TimberViewModel) :
    FunctionReference(1, target, TimberViewModel::class.java, "decreaseAt", "decreaseAt(I)V", 0), (Int) -> Unit {
    /**
     * The index is passed on unchanged. Any range check on it is left to decreaseAt on the view
     * model.
     */
    override fun invoke(p1: Int) {
        target.decreaseAt(p1)
    }
}

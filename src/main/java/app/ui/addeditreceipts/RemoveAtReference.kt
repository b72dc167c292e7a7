package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that forwards the `removeAt(index)` callback to
 * `TimberViewModel.removeAt(index)`
 * as a function-typed delegate (`(Int) -> Unit`).
 */
internal class RemoveAtReference(private val target: TimberViewModel) :
    FunctionReference(1, target, TimberViewModel::class.java, "removeAt", "removeAt(I)V", 0), (Int) -> Unit {
    /**
     * The index is forwarded as is. This adapter does no bounds checking before calling removeAt.
     */
    override fun invoke(p1: Int) {
        target.removeAt(p1)
    }
}

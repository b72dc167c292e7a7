/*
 * Turns TimberViewModel.increaseAt into an (Int) -> Unit value, with increaseAt(I)V as the JVM
 * descriptor for an int parameter and void return.
 */
package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that forwards `increaseAt(index)`
 * to `TimberViewModel.increaseAt(index)`.
 */
internal class IncreaseAtReference(private val target: TimberViewModel) :
    FunctionReference(1, target, TimberViewModel::class.java, "increaseAt", "increaseAt(I)V", 0), (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The index is passed on unchanged, with no bounds check here.
        target.increaseAt(p1)
    }
}

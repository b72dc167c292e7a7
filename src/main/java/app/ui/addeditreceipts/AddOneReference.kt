/*
 * Wraps a TimberViewModel so its addOne method can be passed anywhere an (Int) -> Unit callback is
 * expected.
 */
package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

internal class AddOneReference(private val target: TimberViewModel) :
    FunctionReference(1, target, TimberViewModel::class.java, "addOne", "addOne(I)V", 0), (Int) -> Unit {
    override fun invoke(p0: Int) {
        target.addOne(p0)
    }
}

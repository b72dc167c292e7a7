/*
 * Lets a TimberViewModel's clearAll be passed to UI code as a no-argument () -> Unit callback;
 * each invoke calls it once.
 */
package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that forwards `clearAll()` to
 * `TimberViewModel.clearAll()`.
 */
internal class ClearAllReference(private val target: TimberViewModel) :
    FunctionReference(0, target, TimberViewModel::class.java, "clearAll", "clearAll()V", 0), () -> Unit {
    override fun invoke() {
        target.clearAll()
    }
}

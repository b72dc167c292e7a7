package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that forwards the `saveAll()` action to
 * `TimberViewModel.saveAll()`.
 */
internal class SaveAllReference(private val target: TimberViewModel) :
    FunctionReference(0, target, TimberViewModel::class.java, "saveAll", "saveAll()V", 0), () -> Unit {
    /**
     * The arity 0 and the "saveAll()V" signature must stay in step with TimberViewModel.saveAll.
     */
    override fun invoke() {
        target.saveAll()
        }
}

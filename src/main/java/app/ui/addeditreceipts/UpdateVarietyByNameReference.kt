/*
 * Exposes TimberViewModel.updateVarietyByName as a (String) -> Unit; its descriptor,
 * updateVarietyByName(Ljava/lang/String;)V, encodes one String parameter and a void return.
 */
package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that forwards `updateVarietyByName(String)`
 * to `TimberViewModel.updateVarietyByName(name)`.
 */
internal class UpdateVarietyByNameReference(private val target: TimberViewModel) :
    FunctionReference(1, target, TimberViewModel::class.java, "updateVarietyByName", "updateVarietyByName(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p1: String) {
        // The name is forwarded exactly as received.
        target.updateVarietyByName(p1)
    }
}

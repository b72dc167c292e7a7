/*
 * Exposes TimberViewModel.updateLength as a (String) -> Unit, so callers can hand the raw string
 * straight to the view model; nothing here parses or trims it.
 */
package app.ui.addeditreceipts

import app.timber2.TimberViewModel
import V3.FunctionReference

/**
 * Adapter that forwards `updateLength(String)`
 * to `TimberViewModel.updateLength(length)`.
 */
internal class UpdateLengthReference(private val target: TimberViewModel) :
    FunctionReference(1, target, TimberViewModel::class.java, "updateLength", "updateLength(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p1: String) {
        target.updateLength(p1)
    }
}

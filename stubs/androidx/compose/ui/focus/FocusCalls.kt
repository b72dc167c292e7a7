@file:JvmName("FocusCalls")

package androidx.compose.ui.focus

/* The focus members the Java code calls whose JVM names are mangled; a direction travels as its int. */

/** `manager.moveFocus(focusDirection)` (FocusManager.moveFocus-3ESFkO8). */
@JvmName("moveFocus")
fun moveFocus(manager: FocusManager, focusDirection: FocusDirection): Boolean = manager.moveFocus(focusDirection)

/** `FocusDirection.Down` (FocusDirection.Companion.getDown-dhqQ-8s). */
@JvmName("getDown")
fun getDown(): FocusDirection = FocusDirection.Down

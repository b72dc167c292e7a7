@file:JvmName("FocusCalls")

package m0

import androidx.compose.ui.focus.FocusDirection as RealFocusDirection
import androidx.compose.ui.focus.FocusManager as RealFocusManager

/** Part of the focus stubs: FocusManager.moveFocus-3ESFkO8 under a plain name. */
@JvmName("moveFocus")
fun moveFocus(manager: RealFocusManager, focusDirection: RealFocusDirection): Boolean = manager.moveFocus(focusDirection)

/** Part of the stub [FocusManager]: a real focus manager seen as that type; every call is handed on to it. */
internal class FocusManagerView(manager: RealFocusManager) : FocusManager, RealFocusManager by manager

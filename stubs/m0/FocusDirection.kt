package m0

import androidx.compose.ui.focus.FocusDirection as RealFocusDirection

/** Stub for androidx.compose.ui.focus.FocusDirection under the obfuscated package m0: Companion.getDown is getDown-dhqQ-8s (the real int value). */
class FocusDirection private constructor() {
    companion object {
        @JvmName("getDown")
        fun getDown(): RealFocusDirection = RealFocusDirection.Down
    }
}

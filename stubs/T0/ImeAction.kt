package T0

import androidx.compose.ui.text.input.ImeAction as RealImeAction

/** Stub for androidx.compose.ui.text.input.ImeAction under the obfuscated package T0: Companion.getDone is getDone-eUduSuo (the real int value). */
class ImeAction private constructor() {
    companion object {
        @JvmName("getDone")
        fun getDone(): RealImeAction = RealImeAction.Done
    }
}

package T0

import androidx.compose.ui.text.input.KeyboardType as RealKeyboardType

/** Stub for androidx.compose.ui.text.input.KeyboardType under the obfuscated package T0: Companion.getDecimal is getDecimal-PjHm6EE (the real int value). */
class KeyboardType private constructor() {
    companion object {
        @JvmName("getDecimal")
        fun getDecimal(): RealKeyboardType = RealKeyboardType.Decimal
    }
}

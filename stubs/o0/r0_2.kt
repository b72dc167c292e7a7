package o0

import androidx.compose.ui.graphics.Color

/**
 * Stub for androidx.compose.ui.graphics.Color (obfuscated name r0_2): [b] is the field
 * Color.Companion, [a_2] its class with e() getGray-0d7_KjU as the packed colour.
 */
class r0_2 private constructor() {
    class a_2 internal constructor() {
        fun e(): Long = Color.Gray.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}

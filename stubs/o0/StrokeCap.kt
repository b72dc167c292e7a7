package o0

import androidx.compose.ui.graphics.StrokeCap as RealStrokeCap

/**
 * Stub for androidx.compose.ui.graphics.StrokeCap under the obfuscated package o0: equalsImpl and
 * hashCodeImpl are its equals-impl0 and hashCode-impl (a cap as its real int value).
 */
class StrokeCap private constructor() {
    companion object {
        @JvmStatic
        @JvmName("equalsImpl")
        fun equalsImpl(first: RealStrokeCap, second: RealStrokeCap): Boolean = first == second

        @JvmStatic
        @JvmName("hashCodeImpl")
        fun hashCodeImpl(value: RealStrokeCap): Int = value.hashCode()
    }
}

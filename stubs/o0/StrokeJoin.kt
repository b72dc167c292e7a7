package o0

import androidx.compose.ui.graphics.StrokeJoin as RealStrokeJoin

/**
 * Stub for androidx.compose.ui.graphics.StrokeJoin under the obfuscated package o0: equalsImpl and
 * hashCodeImpl are its equals-impl0 and hashCode-impl (a join as its real int value).
 */
class StrokeJoin private constructor() {
    companion object {
        @JvmStatic
        @JvmName("equalsImpl")
        fun equalsImpl(first: RealStrokeJoin, second: RealStrokeJoin): Boolean = first == second

        @JvmStatic
        @JvmName("hashCodeImpl")
        fun hashCodeImpl(value: RealStrokeJoin): Int = value.hashCode()
    }
}

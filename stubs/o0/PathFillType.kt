package o0

import androidx.compose.ui.graphics.PathFillType as RealPathFillType

/**
 * Stub for androidx.compose.ui.graphics.PathFillType under the obfuscated package o0: equalsImpl and
 * hashCodeImpl are its equals-impl0 and hashCode-impl (a fill type as its real int value).
 */
class PathFillType private constructor() {
    companion object {
        @JvmStatic
        @JvmName("equalsImpl")
        fun equalsImpl(first: RealPathFillType, second: RealPathFillType): Boolean = first == second

        @JvmStatic
        @JvmName("hashCodeImpl")
        fun hashCodeImpl(value: RealPathFillType): Int = value.hashCode()
    }
}

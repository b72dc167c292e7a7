package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter

/**
 * Stub for androidx.compose.ui.graphics.ColorFilter under the obfuscated package o0: a real filter
 * seen as this type ([real]); Companion.tint is tint-xETnrds (the colour packed, the blend mode as
 * its real int value).
 */
class ColorFilter private constructor(val real: RealColorFilter) {
    override fun equals(other: Any?) = other is ColorFilter && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmName("tint")
        fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter(RealColorFilter.tint(color, blendMode))
    }
}

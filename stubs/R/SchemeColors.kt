package R

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Part of the MaterialTheme stub (p0_2): the colour-scheme getters that Kotlin callers read as a
 * Color, G getPrimaryContainer and v getOnPrimary.
 */
abstract class SchemeColors(private val scheme: ColorScheme) {
    fun G(): Color = scheme.primaryContainer

    fun v(): Color = scheme.onPrimary
}

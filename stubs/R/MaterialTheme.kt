package R

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.MaterialTheme as RealMaterialTheme

/**
 * Stub for androidx.compose.material3.MaterialTheme as the Kotlin screens read it: the theme's
 * colour scheme and typography, with their obfuscated getters (see [p0_2] for the Java side).
 */
object MaterialTheme {
    val colorScheme: Colors
        @Composable @ReadOnlyComposable get() = Colors(RealMaterialTheme.colorScheme)

    val typography: Fonts
        @Composable @ReadOnlyComposable get() = Fonts(RealMaterialTheme.typography)

    /** The colour scheme: G primaryContainer, I secondary. */
    class Colors internal constructor(private val scheme: ColorScheme) {
        fun G(): Color = scheme.primaryContainer

        fun I(): Color = scheme.secondary
    }

    /** The typography: b bodyMedium, n titleMedium. */
    class Fonts internal constructor(private val typography: Typography) {
        fun b(): TextStyle = typography.bodyMedium

        fun n(): TextStyle = typography.titleMedium
    }
}

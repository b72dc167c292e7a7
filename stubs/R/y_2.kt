package R

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stub for androidx.compose.material3.ColorSchemeKt (obfuscated name y_2): {@code h} is
 * lightColorScheme with its default arguments (a set bit of the two masks keeps that slot's default).
 */
object y_2 {
    @JvmStatic
    fun h(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        mask0: Int,
        mask1: Int,
        marker: Any?
    ): ColorScheme {
        val d = lightColorScheme()
        fun pick(slot: Int, value: Long, default: Color): Color {
            val mask = if (slot < 32) mask0 else mask1
            return if (mask and (1 shl (slot % 32)) != 0) default else Color(value.toULong())
        }
        return d.copy(
        primary = pick(0, primary, d.primary),
        onPrimary = pick(1, onPrimary, d.onPrimary),
        primaryContainer = pick(2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
        inversePrimary = pick(4, inversePrimary, d.inversePrimary),
        secondary = pick(5, secondary, d.secondary),
        onSecondary = pick(6, onSecondary, d.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
        tertiary = pick(9, tertiary, d.tertiary),
        onTertiary = pick(10, onTertiary, d.onTertiary),
        tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
        background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground),
        surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface),
        surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
        surfaceTint = pick(19, surfaceTint, d.surfaceTint),
        inverseSurface = pick(20, inverseSurface, d.inverseSurface),
        inverseOnSurface = pick(21, inverseOnSurface, d.inverseOnSurface),
        error = pick(22, error, d.error),
        onError = pick(23, onError, d.onError),
        errorContainer = pick(24, errorContainer, d.errorContainer),
        onErrorContainer = pick(25, onErrorContainer, d.onErrorContainer),
        outline = pick(26, outline, d.outline),
        outlineVariant = pick(27, outlineVariant, d.outlineVariant),
        scrim = pick(28, scrim, d.scrim),
        surfaceBright = pick(29, surfaceBright, d.surfaceBright),
        surfaceContainer = pick(30, surfaceContainer, d.surfaceContainer),
        surfaceContainerHigh = pick(31, surfaceContainerHigh, d.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, surfaceContainerHighest, d.surfaceContainerHighest),
        surfaceContainerLow = pick(33, surfaceContainerLow, d.surfaceContainerLow),
        surfaceContainerLowest = pick(34, surfaceContainerLowest, d.surfaceContainerLowest),
        surfaceDim = pick(35, surfaceDim, d.surfaceDim)
        )
    }
}

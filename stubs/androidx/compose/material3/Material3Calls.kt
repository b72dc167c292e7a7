/*
 * Gives Java callers plain-named forwarders to material3 members, each passing every argument on
 * to the real one. lightColorScheme instead takes all 36 colours as packed longs plus two masks.
 * It starts from a default lightColorScheme() and copies in each slot whose mask bit is clear;
 * slots 32 to 35 read mask1.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("Material3Calls")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/*
 * The material3 members the Java composables call whose JVM names are mangled (or only exist with
 * default arguments), each with the real one's parameters and defaults under a plain JVM name, so a
 * Java caller hands its arguments, its composer and its change and default masks straight on. Each
 * calls the real member with every argument.
 */

/** TextKt.Text--4IGK_g (String). */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/** IconKt.Icon-ww6aTOc (ImageVector). */
@Composable
@JvmName("icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(imageVector, contentDescription, modifier, tint)

/** IconKt.Icon-ww6aTOc (Painter). */
@Composable
@JvmName("icon")
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(painter, contentDescription, modifier, tint)

/** AppBarKt.TopAppBar-GHTll3U. */
@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/** AppBarKt.BottomAppBar-Snr_uVM (actions and floating action button). */
@Composable
@JvmName("bottomAppBar")
fun bottomAppBar(
    actions: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    floatingActionButton: @Composable (() -> Unit)? = null,
    containerColor: Color = BottomAppBarDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = BottomAppBarDefaults.ContainerElevation,
    contentPadding: PaddingValues = BottomAppBarDefaults.ContentPadding,
    windowInsets: WindowInsets = BottomAppBarDefaults.windowInsets
) = BottomAppBar(actions, modifier, floatingActionButton, containerColor, contentColor, tonalElevation, contentPadding, windowInsets)

/** AndroidMenu_androidKt.DropdownMenu-IlH_yew. */
@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = DropdownMenu(
    expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
    shadowElevation, border, content
)

/** SurfaceKt.Surface-T9BRK9s. */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** SegmentedButtonKt.SingleChoiceSegmentedButtonRow-uFdPcIQ. */
@Composable
@JvmName("singleChoiceSegmentedButtonRow")
fun singleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    space: Dp = SegmentedButtonDefaults.BorderWidth,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
) = SingleChoiceSegmentedButtonRow(modifier, space, content)

/** ButtonDefaults.buttonColors-ro_MJ88. */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ColorScheme.getPrimary-0d7_KjU, as the packed colour. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** ColorScheme.getError-0d7_KjU, as the packed colour. */
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

/**
 * ColorSchemeKt.lightColorScheme-C-Xl9yA with its default arguments: a set bit of the two masks
 * keeps that slot's default.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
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
    mask1: Int
): ColorScheme {
    val d = lightColorScheme()
    fun pick(slot: Int, value: Long, default: Color): Color {
        val mask = if (slot < 32) mask0 else mask1
        return if (mask and (1 shl (slot % 32)) != 0) default else Color(value.toULong())
    }
    // With bit 19 set, surfaceTint keeps the default scheme's tint, which is the default primary.
    // The material3 lightColorScheme defaults surfaceTint to the primary passed in, so a custom
    // primary with a defaulted tint gives a different surfaceTint here.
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

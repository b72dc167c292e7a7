@file:JvmName("LayoutCalls")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * The layout modifiers and values the Java composables use whose JVM names are mangled (a Dp
 * parameter), under plain names; each dp value is passed as its float.
 */

/** `Modifier.height(height.dp)` (SizeKt.height-3ABfNKs). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** `Modifier.width(width.dp)` (SizeKt.width-3ABfNKs). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** `Modifier.size(size.dp)` (SizeKt.size-3ABfNKs). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** `PaddingValues(all.dp)` (PaddingKt.PaddingValues-0680j_4). */
fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

/** `Modifier.padding(horizontal.dp, vertical.dp)` (PaddingKt.padding-VpY3zN4). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** `Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)` (PaddingKt.padding-qDBjuR0). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

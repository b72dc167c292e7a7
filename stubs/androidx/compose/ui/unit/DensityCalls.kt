@file:JvmName("DensityCalls")

package androidx.compose.ui.unit

/** `with(density) { dp.toPx() }` for the Java code (Density.toPx-0680j_4); a Dp travels as its float. */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

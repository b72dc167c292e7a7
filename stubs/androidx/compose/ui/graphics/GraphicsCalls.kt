@file:JvmName("GraphicsCalls")

package androidx.compose.ui.graphics

/*
 * The graphics members the Java code calls whose JVM names are mangled (value classes), under
 * plain names; each value class travels as its real int or long value.
 */

/** `Color.Gray` (Color.Companion.getGray-0d7_KjU). */
@JvmName("gray")
fun gray(): Color = Color.Gray

/** `ColorFilter.tint(color, blendMode)` (ColorFilter.Companion.tint-xETnrds). */
@JvmName("tint")
fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter.tint(color, blendMode)

/** StrokeCap.equals-impl0. */
@JvmName("strokeCapEquals")
fun strokeCapEquals(first: StrokeCap, second: StrokeCap): Boolean = first == second

/** StrokeCap.hashCode-impl. */
@JvmName("strokeCapHashCode")
fun strokeCapHashCode(value: StrokeCap): Int = value.hashCode()

/** StrokeJoin.equals-impl0. */
@JvmName("strokeJoinEquals")
fun strokeJoinEquals(first: StrokeJoin, second: StrokeJoin): Boolean = first == second

/** StrokeJoin.hashCode-impl. */
@JvmName("strokeJoinHashCode")
fun strokeJoinHashCode(value: StrokeJoin): Int = value.hashCode()

/** PathFillType.equals-impl0. */
@JvmName("pathFillTypeEquals")
fun pathFillTypeEquals(first: PathFillType, second: PathFillType): Boolean = first == second

/** PathFillType.hashCode-impl. */
@JvmName("pathFillTypeHashCode")
fun pathFillTypeHashCode(value: PathFillType): Int = value.hashCode()

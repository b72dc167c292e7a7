@file:JvmName("TextAlignCalls")

package androidx.compose.ui.text.style

/* TextAlign's members for the Java code (value-class names); an alignment travels as its int. */

/** `TextAlign.Start` (TextAlign.Companion.getStart-e0LSkKk). */
@JvmName("getStart")
fun getStart(): TextAlign = TextAlign.Start

/** `TextAlign.Center` (TextAlign.Companion.getCenter-e0LSkKk). */
@JvmName("getCenter")
fun getCenter(): TextAlign = TextAlign.Center

/** TextAlign.box-impl: the alignment as an object, for an optional TextAlign argument. */
@JvmName("boxImpl")
fun boxImpl(value: TextAlign): TextAlign? = value

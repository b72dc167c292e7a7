@file:JvmName("SizeCalls")

package androidx.compose.ui.geometry

/* Size's getters for the Java code (getWidth-impl, getHeight-impl); a size travels as its packed long. */

/** `size.width`. */
@JvmName("getWidth")
fun getWidth(size: Size): Float = size.width

/** `size.height`. */
@JvmName("getHeight")
fun getHeight(size: Size): Float = size.height

package o0

import androidx.compose.ui.graphics.Shape

/**
 * Stub for androidx.compose.ui.graphics.Shape (obfuscated name b1_2): a real shape seen as this
 * type ([of]); [real] is the shape behind it. Written in Kotlin because createOutline has a mangled
 * name.
 */
interface b1_2 : Shape {
    val real: Shape

    companion object {
        @JvmStatic
        fun of(shape: Shape): b1_2 = shape as? b1_2 ?: ShapeView(shape)
    }
}

private class ShapeView(override val real: Shape) : b1_2, Shape by real {
    override fun equals(other: Any?) = other is b1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

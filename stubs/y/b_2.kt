package y

import androidx.compose.foundation.layout.Arrangement

/**
 * Stub for androidx.compose.foundation.layout.Arrangement (obfuscated name b_2): [a] is its
 * INSTANCE; f getStart, d getSpaceBetween, g getTop; [f_2] is Arrangement.HorizontalOrVertical and
 * [m_2] Arrangement.Vertical, each a real arrangement seen as that type ([unwrap] gives it back).
 * Written in Kotlin because `spacing` has a mangled name.
 */
class b_2 private constructor() {
    interface f_2 : Arrangement.HorizontalOrVertical {
        val real: Arrangement.HorizontalOrVertical
    }

    interface m_2 : Arrangement.Vertical {
        val real: Arrangement.Vertical
    }

    fun f(): Arrangement.Horizontal = Arrangement.Start

    fun d(): f_2 = HorizontalOrVerticalView(Arrangement.SpaceBetween)

    fun g(): m_2 = VerticalView(Arrangement.Top)

    companion object {
        @JvmField
        val a = b_2()

        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = (arrangement as? f_2)?.real ?: arrangement

        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            (arrangement as? f_2)?.real ?: (arrangement as? m_2)?.real ?: arrangement
    }
}

private class HorizontalOrVerticalView(override val real: Arrangement.HorizontalOrVertical) :
    b_2.f_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is b_2.f_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

private class VerticalView(override val real: Arrangement.Vertical) : b_2.m_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is b_2.m_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

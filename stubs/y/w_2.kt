package y

import androidx.compose.foundation.layout.PaddingValues

/**
 * Stub for androidx.compose.foundation.layout.PaddingValues (obfuscated name w_2): a real value
 * seen as this type ([of]); [real] is the value behind it. Written in Kotlin because its members
 * have mangled names.
 */
interface w_2 : PaddingValues {
    val real: PaddingValues

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): w_2 = padding as? w_2 ?: PaddingValuesView(padding)
    }
}

private class PaddingValuesView(override val real: PaddingValues) : w_2, PaddingValues by real {
    override fun equals(other: Any?) = other is w_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

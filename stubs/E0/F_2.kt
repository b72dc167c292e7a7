package E0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stub for androidx.compose.ui.layout.MeasurePolicy (obfuscated name F_2): a real policy seen as
 * this type ([of]); [real] is the policy behind it. Written in Kotlin because `measure` has a
 * mangled name.
 */
interface F_2 : MeasurePolicy {
    val real: MeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: MeasurePolicyView(policy)
    }
}

private class MeasurePolicyView(override val real: MeasurePolicy) : F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is F_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

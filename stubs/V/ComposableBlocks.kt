package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer

/**
 * Part of the composer stubs: composable blocks written against the stub composer, handed to the
 * real runtime so that every real composer it passes them is seen as [m_2].
 */
object ComposableBlocks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <F> adapt(block: F): F = when (block) {
        null -> block
        is Function4<*, *, *, *, *> -> ({ a: Any?, b: Any?, c: Any?, d: Any? ->
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(w(a), w(b), w(c), d)
        } as F)
        is Function3<*, *, *, *> -> ({ a: Any?, b: Any?, c: Any? ->
            (block as Function3<Any?, Any?, Any?, Any?>)(w(a), w(b), c)
        } as F)
        is Function2<*, *, *> -> ({ a: Any?, b: Any? ->
            (block as Function2<Any?, Any?, Any?>)(w(a), b)
        } as F)
        else -> block
    }

    /**
     * Runs [block] in the composition of [composer], the composer the runtime handed to a
     * decompiled lambda's own `invoke`, as a composable lambda of that composer would run.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(composer: RealComposer, block: @Composable () -> Unit) {
        (block as (RealComposer, Int) -> Unit)(m_2.real(composer), 0)
    }

    private fun w(argument: Any?): Any? =
        if (argument is RealComposer) m_2.of(argument) else argument
}

package K3

import kotlin.coroutines.CoroutineContext

/** Part of the stub for kotlin.coroutines.CoroutineContext: a real context seen as [i_2]. */
internal class ContextAdapter(private val context: CoroutineContext) : i_2, CoroutineContext by context {
    override fun toString(): String = context.toString()
}

@file:JvmName("D0_2")

package e4

import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Stub for kotlinx.coroutines.JobKt (obfuscated name D0_2): `e` is `CoroutineContext.cancel(cause)` with default arguments. */
fun e(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) =
    context.cancel(if (mask and 1 != 0) null else cause)

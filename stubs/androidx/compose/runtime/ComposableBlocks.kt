package androidx.compose.runtime

/**
 * Composable blocks for code that holds them outside Kotlin's composable types: the `invoke` of a
 * class that stands for a composable lambda, and the Java fields that hold composable lambdas.
 */
object ComposableBlocks {
    /**
     * Runs [block] in the composition of [composer], the composer the runtime handed to the
     * lambda's `invoke`, as a composable lambda of that composer would run.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * [lambda], a composable lambda held as a plain function object (a Java field), seen as the
     * composable function type the caller needs. An explicit cast would check the function's arity,
     * and a composable lambda, which is every arity at once, reports the first.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> asComposable(lambda: Any): T = lambda as T
}

package app.addsales

// Fixed lambda: returns null
object NullLambda : Function1<Any?, Any?> {
    /**
     * Ignores its argument, so every input maps to null.
     */
    override fun invoke(p1: Any?): Nothing? = null
}

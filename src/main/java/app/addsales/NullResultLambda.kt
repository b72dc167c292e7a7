package app.addsales

// Returns null for every item.
private object NullResultLambda : (Any?) -> Nothing? {
    /**
     * The input is never read; the result is always null.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") p: Any?): Nothing? = null
}

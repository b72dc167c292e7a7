package app.addsales

// Returns null for every item.
private object NullReturnLambda : (Any?) -> Nothing? {
    /**
     * The parameter is ignored; used where an item key or type may be null.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") p: Any?): Nothing? = null
}

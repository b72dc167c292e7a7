package app.timber

/** Returns null for every list item. */
object NoKeyProvider : Function1<Any?, Any?> {
    /**
     * Returns no key for any item, whatever the item is.
     */
    override operator fun invoke(item: Any?): Any? = null
}

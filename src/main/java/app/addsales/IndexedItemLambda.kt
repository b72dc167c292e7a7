package app.addsales

// Maps an item index to the wrapped function's result for the item at that index.
private class IndexedItemLambda(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException if the index is outside the list bounds.
     */
    override fun invoke(p0: Int): Any? {
        val item = items[p0]
        return content.invoke(item)
    }
}

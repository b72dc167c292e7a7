package app.addsales

// Maps an item index to the wrapped function's result for the item at that index.
private class IndexedItemLambda2(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must lie within items, or the list lookup throws.
     */
    override fun invoke(p0: Int): Any? {
        val item = items[p0]
        return content.invoke(item)
    }
}

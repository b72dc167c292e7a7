/*
 * Returns mapper applied to the item at an index, truncating a Number index to Int.
 */
package app.ui.requests

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapItem((index as Number).toInt())
    fun mapItem(index: Int): Any? = mapper(items[index])
}

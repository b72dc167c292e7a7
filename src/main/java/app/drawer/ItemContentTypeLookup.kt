/*
 * Supplies a lazy-list content type that is null for every row.
 */
package app.drawer

class ItemContentTypeLookup(private val items: List<String>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

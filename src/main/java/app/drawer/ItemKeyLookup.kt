/*
 * Adapts a two-argument key function to a lazy-list key lookup by index.
 */
package app.drawer

class ItemKeyLookup(
    private val itemKey: (Int, String) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemKey(index, items[index])
    }
}

package app.timber

import java.util.List

/** Maps a list index to the value computed for the item at that index. */
class ItemIndexMapper(
    private val keyOf: (Any?) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException when index is outside items; keyOf receives the item and
     * not the index.
     */
    fun itemAt(index: Int): Any? = keyOf(items[index])

    override operator fun invoke(index: Int): Any? = itemAt(index = index)
}

package app.viewmodel.widgets

/**
 * Maps a list index to the result of [mapper] applied to the item at that index.
 */
class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    fun mapItem(index: Int): Any? = mapper(items[index])

    /**
     * A non-Number value throws ClassCastException; 2.9 truncates to index 2.
     */
    override fun invoke(value: Any?): Any? = mapItem((value as Number).toInt())
}

package app.addsales

// Item mapper: looks up item at given index, applies transform
class ItemMapper(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    /**
     * The argument must be a Number used as an index; a non-number throws, an out-of-range index
     * throws.
     */
    override fun invoke(p1: Any?): Any? = transform(items[(p1 as Number).toInt()])
}

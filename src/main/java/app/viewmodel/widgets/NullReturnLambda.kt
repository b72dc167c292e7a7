package app.viewmodel.widgets

/** Item lambda that always returns null. */
object NullReturnLambda : (Any?) -> Any? {
    /**
     * The item is ignored, so every item maps to null regardless of type.
     */
    override fun invoke(item: Any?): Any? = null
}

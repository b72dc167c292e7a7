/*
 * A function that ignores its argument and always returns null.
 */
package app.ui.requests

object NullKeyLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

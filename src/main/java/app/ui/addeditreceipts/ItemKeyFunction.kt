package app.ui.addeditreceipts

import app.timber2.TimberEntry as Item
import kotlin.jvm.internal.Lambda

/** Lambda helper que acessa o item do índice e sempre retorna null */
class ItemKeyFunction(val list: List<Item>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // This still throws IndexOutOfBoundsException for an invalid index, even though the
        // element itself is discarded.
        list[p1]
        return null
    }
}

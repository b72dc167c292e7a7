/*
 * Tests step 1 of a new sale started from the warehouse, through the UI under Robolectric. The
 * saved sale and stock are read as the first value of the repository flows. One test checks that
 * Далее needs a car number, then saves the counterparty, car and notes on the same sale. The other
 * adds lines straight through the repository and checks that Назад returns their boards to stock
 * and deletes the sale and its lines.
 */
package app.addsales

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.draromex.master.app.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A new sale's first step, started from the warehouse: saved and gone on from, or left and undone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddSalesFirstTest : AppFixture() {
    /**
     * Every sale stored locally, taken from the flow's first emission.
     */
    private fun sales() = runBlocking { component.saleRepository.getSalesFlow().first() }

    private fun stock() = runBlocking { component.warehouseRepository.stockFlow().first() }

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** From the drawer to the warehouse, then "Оформить отгрузку"; waits for the new sale; its id. */
    private fun startSale(): String {
        startSaleFromWarehouse()
        // Starting the sale stores it at once, so exactly one sale exists here.
        return sales().single().id
    }

    @Test
    fun aNewSaleIsRefusedWithoutItsCarThenSavedWithCounterpartyCarAndNotes() {
        val id = startSale()
        // the first agent is set from the start
        waitFor(hasSetTextAction() and hasText("ИП Смирнов"))
        rule.onNode(hasContentDescription("Выбрать дату")).assertExists()
        saveScreenshot("target/sale-first.png")

        rule.onNode(hasSetTextAction() and hasText("Выберите контрагента")).performClick()
        // The entry in the opened list is the clickable node with that text.
        waitFor(hasText("ООО «Лесторг»") and hasClickAction())
        rule.onNode(hasText("ООО «Лесторг»") and hasClickAction()).performClick()
        waitFor(hasSetTextAction() and hasText("ООО «Лесторг»"))
        rule.onNodeWithText("Далее").performClick()
        // Without a car number, Далее shows an error and stays on step 1. The stored car number is
        // still empty.
        waitFor(hasText("Заполните все поля"))
        rule.onNodeWithText("Оформление отгрузки. Шаг 1").assertExists()
        assertEquals("", sales().single().carNumber)

        rule.onNode(hasSetTextAction() and hasText("Введите номер машины")).performTextInput("А777АА")
        rule.onNode(hasSetTextAction() and hasText("Введите примечания")).performTextInput("до обеда")
        rule.onNodeWithText("Далее").performClick()

        // Leaving step 1 is detected by its title disappearing.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Оформление отгрузки. Шаг 1")).fetchSemanticsNodes().isEmpty() }
        val sale = sales().single()
        // The sale keeps its id and now holds the car, the chosen counterparty's id a1 and the
        // notes.
        assertEquals(listOf(id, "А777АА", "a1", "до обеда"), listOf(sale.id, sale.carNumber, sale.agentId, sale.notes))
    }

    @Test
    fun backOnANewSalePutsItsBoardsBackAndLeavesNoSale() {
        val id = startSale()
        // The pine row is the one stock row with 40 boards. Its ids and sizes are reused for both
        // lines.
        val pine = stock().single { it.quantity == 40 }
        // two lines of the sale, as step 2 writes them
        runBlocking {
            component.saleLumberRepository.addSaleLumber(id, pine.breedId, pine.varietyId, pine.height, pine.width, pine.length, 10, 9000f)
            // no board of this length is in stock
            component.saleLumberRepository.addSaleLumber(id, pine.breedId, pine.varietyId, pine.height, pine.width, 3f, 5, 8000f)
        }

        // Назад on step 1 undoes the new sale.
        rule.onNodeWithText("Назад").performClick()

        waitFor(hasText("Оформить отгрузку"))
        waitForData { sales().isEmpty() }
        // Each line's count is added back to stock: pine 40 + 10 = 50. The 3 m board had no row
        // before and now has one with 5.
        assertEquals(50, stock().single { it.id == pine.id }.quantity)
        assertEquals(5, stock().single { it.length == 3f }.quantity)
        // Neither lines nor the sale remain under the old id.
        assertEquals(emptyList<Any>(), runBlocking { component.saleLumberRepository.getSaleLumbers(id) })
        assertNull(runBlocking { component.saleRepository.getSale(id) })
    }

    private fun saveScreenshot(path: String) {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

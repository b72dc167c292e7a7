package app.addsales

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.draromex.master.app.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A new sale's second step: boards picked from the warehouse into the sale, the stock taken. In the default
 * window: under a sized one (qualifiers w/h) Robolectric never idles once a dialog holds a text field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFromWarehouseTest : AppFixture() {
    /** The two boards of the stand-in's warehouse as this step's cards show them (width, length, height, count). */
    private fun pine(count: Int) = "150ммx6ммx50мx${count}шт"
    /**
     * Fixed at 120 because no test here takes spruce boards.
     */
    private val spruce = "100ммx4ммx25мx120шт"

    private fun sales() = runBlocking { component.saleRepository.getSalesFlow().first() }

    /**
     * Pine is the stock row 150 wide; single throws if no row or more than one row has that width.
     */
    private fun pineStock() = runBlocking { component.warehouseRepository.stockFlow().first() }.single { it.width == 150f }.quantity

    private fun lines(saleId: String) = runBlocking { component.saleLumberRepository.getSaleLumbers(saleId) }

    /**
     * waitUntil throws after 10 seconds if nothing matches by then.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun waitUntilGone(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /** From the warehouse's "Оформить отгрузку" through step 1 (a car number, "Далее") to step 2; the sale's id. */
    private fun reachStepTwo(): String {
        startSaleFromWarehouse()
        rule.onNode(hasSetTextAction() and hasText("Введите номер машины")).performTextInput("А777АА")
        rule.onNodeWithText("Далее").performClick()
        waitFor(hasText("Оформление отгрузки. Шаг 2"))
        // The title alone can show before the cards; this second wait covers their content.
        waitFor(hasText("В 1 м³", substring = true))
        // single fails if step 1 made no sale or more than one.
        return sales().single().id
    }

    /** The add button of the card showing [board]: its only button without text or description. */
    private fun addButtonOf(board: String) = SemanticsMatcher("add button") {
        // The add button is the card's only button with neither text nor description. It is
        // searched in the unmerged tree, where it is a node of its own.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    } and hasAnySibling(hasText(board))

    private val quantityField = hasSetTextAction() and hasText("Количество (шт)")

    /** Taps add on [board]'s card and types [quantity] into the dialog. */
    private fun typeQuantity(board: String, quantity: String) {
        rule.onNode(addButtonOf(board), useUnmergedTree = true).performClick()
        waitFor(quantityField)
        rule.onNode(quantityField).performTextInput(quantity)
    }

    @Test
    fun aWidthLeavesOneBoardWhoseTenAndFiveMoreMakeOneLineOfFifteen() {
        val id = reachStepTwo()
        rule.onNodeWithText("Пиломатериалы").assertExists()
        // Taken in the default window and only saved; nothing checks the image.
        saveScreenshot("target/sale-second.png")

        // The default window shows little more than the first card (of either board), so each board is seen alone
        // under its own width.
        rule.onNode(hasSetTextAction() and hasText("Ш")).performTextInput("100")
        waitFor(hasText(spruce))
        rule.onNodeWithText("Нет\nцены").assertExists()
        waitUntilGone(pine(40))
        // Replacement, not input, because typing would append and give 100150.
        rule.onNode(hasSetTextAction() and hasText("Ш")).performTextReplacement("150")
        waitFor(hasText(pine(40)))
        // 9000 is pine's price per m³, as the sale's line later repeats.
        rule.onNodeWithText("9000").assertExists()
        waitUntilGone(spruce)

        typeQuantity(pine(40), "10")
        rule.onNodeWithText("Готово").performClick()
        // The card's count drops from 40 to 30 once the 10 are taken.
        waitFor(hasText(pine(30)))
        waitForData { lines(id).map { it.quantity } == listOf(10) }

        typeQuantity(pine(30), "5")
        rule.onNodeWithText("Готово").performClick()
        waitFor(hasText(pine(25)))
        // A second pick of the same board adds to its line: one line of 10 + 5 = 15, not two
        // lines.
        waitForData { lines(id).map { it.quantity } == listOf(15) }
        val line = lines(id).single()
        // The line takes the board's sizes and price: 150 wide, 6 long, 50 high, at 9000.
        assertEquals(listOf(150f, 6f, 50f, 9000f), listOf(line.width, line.length, line.height, line.pricePerUnit))
        // 40 - 10 - 5 = 25 left in stock.
        assertEquals(25, pineStock())

        rule.onNodeWithText("Далее").performClick()
        waitUntilGone("Оформление отгрузки. Шаг 2")
    }

    @Test
    fun moreThanTheStockIsRefusedByTheDialogAndByTheStepWhenTheStockFellMeanwhile() {
        val id = reachStepTwo()
        rule.onNode(hasSetTextAction() and hasText("Ш")).performTextInput("150")
        waitFor(hasText(pine(40)))
        typeQuantity(pine(40), "41")
        // 41 is one more than the 40 in stock, so the dialog keeps Готово disabled.
        rule.onNodeWithText("Готово").assertIsNotEnabled()
        // Cleared first, since typing would append to 41.
        rule.onNode(quantityField).performTextClearance()
        rule.onNode(quantityField).performTextInput("40")
        rule.onNodeWithText("Готово").assertIsEnabled()
        // While the dialog is open, 10 of the boards go elsewhere (a request processed in the background).
        runBlocking { component.warehouseRepository.reserveStock(runBlocking { component.warehouseRepository.stockFlow().first() }.single { it.width == 150f }.id, 10) }
        // The card now shows 30, while the dialog still holds the 40 it accepted.
        waitFor(hasText(pine(30)))

        // On confirm the step checks the stock again and refuses. No line is written and the stock
        // stays at 30, not 30 - 40.
        rule.onNodeWithText("Готово").performClick()
        waitFor(hasText("Недостаточно на складе"))
        assertEquals(emptyList<Any>(), lines(id))
        assertEquals(30, pineStock())

        rule.onNodeWithText("Назад").performClick()
        waitFor(hasText("Оформление отгрузки. Шаг 1"))
        // Waiting for idle before the assert checks that step 1 stays on screen, not just that it
        // flashed by.
        rule.waitForIdle()
        rule.onNodeWithText("Оформление отгрузки. Шаг 1").assertExists()
    }

    private fun saveScreenshot(path: String) {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        // Kept in target for a look by eye; PNG is lossless, so the quality of 100 has no effect.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

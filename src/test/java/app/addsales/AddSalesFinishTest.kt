/*
 * Drives the last step of a new sale through the UI under Robolectric. reachStepThree starts a
 * sale from the warehouse, fills in step 1 and uses pick to add boards on step 2. The tests then
 * check the line cards and totals, delete a line through deleteOf, and finish. Local data is read
 * as the first value of each repository flow, and the server's copy through callServer, so each
 * check covers both what the app stored and what it pushed. Both tests depend on the priced data
 * from standInData and on there being exactly one local sale.
 */
package app.addsales

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.draromex.master.app.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import standin.ApiStandIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A new sale's last step: its lines reviewed, one removed with its boards back in stock, the sale finished and pushed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddSalesFinishTest : AppFixture() {
    /** The stand-in's data with its spruce priced at 7000 руб/м³, so that both its boards can be sold. */
    override fun standInData() = File("target/api-data-priced.json").apply {
        // Every null price_per_unit in the data file becomes 7000.0. The priced copy goes under
        // target, so ApiStandIn.DATA_FILE is only read. The spruce line's 7000 руб/м³ in the first
        // test comes from this value.
        writeText(File(ApiStandIn.DATA_FILE).readText().replace("\"price_per_unit\": null", "\"price_per_unit\": 7000.0"))
    }

    /** The stand-in's two boards as step 2's cards show them (width, length, height, count). */
    private fun pine(count: Int) = "150ммx6ммx50мx${count}шт"
    /**
     * A step 2 card shows the count still in stock, so after taking 10 from pine(40) the text that
     * pick waits for is pine(30).
     */
    private fun spruce(count: Int) = "100ммx4ммx25мx${count}шт"

    /**
     * The sales flow's first emission. Callers call single() on it, which fails unless the test
     * has started exactly one sale.
     */
    private fun sales() = runBlocking { component.saleRepository.getSalesFlow().first() }

    /**
     * Stock quantity of the one warehouse row with this width. single throws if no row, or more
     * than one row, has it.
     */
    private fun stock(width: Float) = runBlocking { component.warehouseRepository.stockFlow().first() }.single { it.width == width }.quantity

    /**
     * The sale's stored lines, read straight from the repository rather than through a flow.
     */
    private fun lines(saleId: String) = runBlocking { component.saleLumberRepository.getSaleLumbers(saleId) }

    /** The sales the stand-in holds. */
    private fun salesOnServer(): List<JsonObject> =
        Json.parseToJsonElement(callServer("GET", "sales").second).jsonObject.getValue("data").jsonArray.map { it.jsonObject }

    /**
     * Polls for up to 10 seconds until at least one node matches. waitUntil throws when the time
     * runs out, which fails the test.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * On step 2, [board] alone under its [width] (the default window shows little more than one card): taps its add,
     * types [quantity] and confirms; waits for the card's new count.
     */
    private fun pick(width: String, board: String, quantity: Int, left: String) {
        // The width filter field is found by its placeholder Ш. Replacing its text leaves only the
        // cards of that width.
        rule.onNode(hasSetTextAction() and hasText("Ш")).performTextReplacement(width)
        waitFor(hasText(board))
        // The add button has a button role but neither text nor content description, which sets it
        // apart from the card's other nodes. hasAnySibling ties it to the card that shows board.
        val addButton = SemanticsMatcher("add button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        } and hasAnySibling(hasText(board))
        // Matched in the unmerged tree, where the button and the board's text are separate sibling
        // nodes.
        rule.onNode(addButton, useUnmergedTree = true).performClick()
        // The quantity dialog has opened; its field is found by its label.
        waitFor(hasSetTextAction() and hasText("Количество (шт)"))
        rule.onNode(hasSetTextAction() and hasText("Количество (шт)")).performTextInput("$quantity")
        rule.onNodeWithText("Готово").performClick()
        // Waiting for the lowered count confirms that this pick was applied before the next one
        // starts.
        waitFor(hasText(left))
    }

    /** Step 1 (a car number) and step 2 (the boards [picked]) from the warehouse, then step 3; the sale's id. */
    private fun reachStepThree(picked: () -> Unit): String {
        startSaleFromWarehouse()
        rule.onNode(hasSetTextAction() and hasText("Введите номер машины")).performTextInput("А777АА")
        rule.onNodeWithText("Далее").performClick()
        waitFor(hasText("Оформление отгрузки. Шаг 2"))
        // Step 2's cards contain the text В 1 м³. Waiting for it makes sure the stock list has
        // loaded before picked runs.
        waitFor(hasText("В 1 м³", substring = true))
        picked()
        rule.onNodeWithText("Далее").performClick()
        waitFor(hasText("Оформление отгрузки. Шаг 3"))
        // Once step 3 is shown, exactly one sale must be stored locally, or single() fails.
        return sales().single().id
    }

    /** The delete icon of the line card showing [sizes]: the first one below that text. */
    private fun deleteOf(sizes: String): SemanticsNodeInteraction {
        // Top edge of the sizes text in root coordinates.
        val top = rule.onNodeWithText(sizes).fetchSemanticsNode().boundsInRoot.top
        // Every line card has an icon described as Delete, so the right icon is chosen by
        // position: the first, in node order, whose top lies below the sizes text.
        val icons = rule.onAllNodes(hasContentDescription("Delete"))
        return icons[icons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top > top }]
    }

    @Test
    fun aLineRemovedPutsItsBoardsBackAndTheFinishedSaleIsPushedWithTheOtherLineAndTheShownTotals() {
        // Takes 10 of the 40 pine and 20 of the 120 spruce, leaving 30 and 100 on the cards.
        val id = reachStepThree {
            pick("150", pine(40), 10, pine(30))
            pick("100", spruce(120), 20, spruce(100))
        }
        // A phone's window, only now: a sized one never idles once step 2's dialog holds a text field.
        RuntimeEnvironment.setQualifiers("w360dp-h760dp")
        // Recreating the activity applies the new qualifiers. The screen has to come back on step
        // 3 with the same lines.
        rule.activityRule.scenario.recreate()
        // Pine: 0.05 × 0.15 × 6 = 0.045 m³ a board, × 10 = 0.450 m³, at 9000 = 4050 руб. Spruce:
        // 0.025 × 0.1 × 4 = 0.01 m³, × 20 = 0.200 m³, at 7000 = 1400 руб. Together that is 0.650
        // m³ and 5450 руб.
        waitFor(hasText("Итого: 0.650 м³, 5450 руб."))
        rule.onNodeWithText("Контрагент: ИП Смирнов").assertExists()
        rule.onNodeWithText("Номер машины: А777АА").assertExists()
        rule.onNodeWithText("50 × 150 мм × 6.0 м").assertExists()
        rule.onNodeWithText("Сосна, 1 сорт").assertExists()
        rule.onNodeWithText("10 шт, 9000 руб/м³, 0.450 м³").assertExists()
        rule.onNodeWithText("25 × 100 мм × 4.0 м").assertExists()
        rule.onNodeWithText("Ель, 2 сорт").assertExists()
        rule.onNodeWithText("20 шт, 7000 руб/м³, 0.200 м³").assertExists()
        // Saves the rendered screen to target/sale-finish.png; nothing reads the file back.
        saveScreenshot("target/sale-finish.png")

        // Removing the pine line leaves only the spruce: 0.200 m³ and 1400 руб.
        deleteOf("50 × 150 мм × 6.0 м").performClick()
        waitFor(hasText("Итого: 0.200 м³, 1400 руб."))
        rule.onNodeWithText("50 × 150 мм × 6.0 м").assertDoesNotExist()
        // Polled rather than read once. The 10 pine boards return, 30 + 10 = 40, while spruce
        // stays at 100 and the sale keeps only its 20-board line.
        waitForData { stock(150f) == 40 }
        assertEquals(100, stock(100f))
        assertEquals(listOf(20), lines(id).map { it.quantity })

        // Finishing leaves step 3 for a screen that lists the sale's counterparty and car number.
        rule.onNodeWithText("Завершить").performClick()
        waitFor(hasText("Контрагент: ИП Смирнов"))
        waitFor(hasText("А777АА"))
        rule.onNodeWithText("Оформление отгрузки. Шаг 3").assertDoesNotExist()
        // The test polls until the server holds a sale, because the push is not awaited by the
        // click.
        waitForData { salesOnServer().isNotEmpty() }
        val pushed = salesOnServer().single()
        val board = pushed.getValue("boards").jsonArray.single().jsonObject
        // The pushed totals equal what step 3 showed after the deletion, 1400 руб and 0.2 m³. Only
        // the spruce board, 20 at 7000, is sent.
        assertEquals(listOf("А777АА", 1400f, 0.2f), listOf(pushed.text("car_number"), pushed.float("content_price"), pushed.float("content_volume")))
        assertEquals(listOf(20, 7000f), listOf(board.getValue("quantity").jsonPrimitive.int, board.float("price_per_unit")))
        // the local sale took the server's id
        waitForData { sales().single().id == pushed.text("id") }
    }

    @Test
    fun aSaleWhoseLinesWereAllRemovedIsNotFinished() {
        // One line only: 10 pine at 9000 руб/м³ make 0.450 m³ and 4050 руб.
        val id = reachStepThree { pick("150", pine(40), 10, pine(30)) }
        waitFor(hasText("Итого: 0.450 м³, 4050 руб."))
        deleteOf("50 × 150 мм × 6.0 м").performClick()
        // Deleting that line brings the totals to zero and returns its boards, 30 + 10 = 40.
        waitFor(hasText("Итого: 0.000 м³, 0 руб."))
        assertEquals(40, stock(150f))
        rule.onNodeWithText("Завершить").performClick()

        // A sale with no lines is refused with an error and stays on step 3. The empty lines, zero
        // price and empty server list show that nothing was finished or pushed.
        waitFor(hasText("Заполните обязательные поля"))
        rule.onNodeWithText("Оформление отгрузки. Шаг 3").assertExists()
        assertEquals(emptyList<Any>(), lines(id))
        assertEquals(0f, sales().single().contentPrice)
        assertEquals(emptyList<Any>(), salesOnServer())
    }

    /**
     * The key's value as a string. getValue throws if the key is absent, which fails the test.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    /**
     * The key's value as a float; the number check in the first test compares with this.
     */
    private fun JsonObject.float(key: String) = getValue(key).jsonPrimitive.float

    /**
     * Draws the decor view, at its current size, into an ARGB_8888 bitmap on the UI thread, then
     * writes it as PNG. The quality of 100 has no effect, since PNG is lossless.
     */
    private fun saveScreenshot(path: String) {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/*
 * Fills a new receipt's tally through the UI on a 360×760 dp screen: taps on the diameter grid add
 * logs, row buttons take them off, and Save or back hands the tally's volume to the receipt form.
 * The grid and the tally list are told apart by position: the grid is the scrollable list furthest
 * right, and a row's diameter box is the leftmost node with that number. openTallyOfNewReceipt
 * leads from login through the add button to the tally and returns the draft's id, under which the
 * second test reads the saved logs. The last test builds a TimberViewModel directly on the
 * component's repository and GOST table to check computeVolume's numbers.
 */
package app.ui.addeditreceipts

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.test.espresso.Espresso.pressBack
import app.timber2.TimberEntry
import app.timber2.TimberViewModel
import com.draromex.master.app.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/** The first fill of a new receipt's tally: the diameter grid, length and variety, the GOST volume handed back to the receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class FirstFillTest : AppFixture() {
    /**
     * Polls for up to ten seconds until any node matches.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks, of the nodes matching [matcher], the one [pick] chooses. */
    private fun clickOne(matcher: SemanticsMatcher, pick: (List<SemanticsNode>) -> Int) {
        val nodes = rule.onAllNodes(matcher)
        // [pick] returns an index into the fetched nodes, which come in the same order as
        // onAllNodes, so that index clicks the same node.
        nodes[pick(nodes.fetchSemanticsNodes())].performClick()
    }

    /** Scrolls the grid (the right-hand list) to the card of [diameter] and taps it. */
    private fun tapDiameter(diameter: Int) {
        val lists = rule.onAllNodes(hasScrollToIndexAction())
        val found = lists.fetchSemanticsNodes()
        // Of the scrollable lists, the one with the largest left edge; it scrolls to index
        // diameter − 5 (50 gives 45), so the card is composed before the tap.
        lists[found.indices.maxBy { found[it].boundsInRoot.left }].performScrollToIndex(diameter - 5)
        // The same number can also stand on a tally row, so the rightmost match is taken as the
        // grid's card.
        clickOne(hasText("$diameter") and hasClickAction()) { nodes -> nodes.indices.maxBy { nodes[it].boundsInRoot.left } }
    }

    /** The icon buttons (decrease, delete) on the list's row of [diameter]. */
    private fun tapRowButton(diameter: Int, button: Int) {
        // The row's diameter box: the leftmost clickable node with that number.
        val box = rule.onAllNodes(hasText("$diameter") and hasClickAction()).fetchSemanticsNodes().minBy { it.boundsInRoot.left }
        // Icon buttons: clickable, with no text and no editable text.
        val icons = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)
        clickOne(icons) { nodes ->
            val row = nodes.indices.filter { abs(nodes[it].boundsInRoot.top - box.boundsInRoot.top) < box.boundsInRoot.height &&
                nodes[it].boundsInRoot.left > box.boundsInRoot.right }
            // Sorted left to right, [button] 0 is the first icon and 1 the second.
            row.sortedBy { nodes[it].boundsInRoot.left }[button]
        }
    }

    private fun pick(label: String, option: String) {
        rule.onNode(hasSetTextAction() and hasText(label)).performClick()
        waitFor(hasText(option) and hasClickAction())
        rule.onNode(hasText(option) and hasClickAction()).performClick()
        waitFor(hasSetTextAction() and hasText(label) and hasText(option))
    }

    /**
     * Finds the receipt with that car number in the server's full list; null until the push
     * arrives.
     */
    private fun serverReceipt(carNumber: String) =
        Json.parseToJsonElement(callServer("GET", "receipts/").second).jsonObject.getValue("data").jsonArray
            .map { it.jsonObject }.firstOrNull { it["car_number"]?.jsonPrimitive?.content == carNumber }

    /** Logs in, starts a new receipt and opens its tally; gives the receipt's id. */
    private fun openTallyOfNewReceipt(): String {
        logIn()
        waitFor(hasContentDescription("Добавить приёмку"))
        rule.onNode(hasContentDescription("Добавить приёмку")).performClick()
        waitFor(hasText("Добавить\nтычковку"))
        // The draft must exist locally before the tally opens.
        waitForData { runBlocking { component.receiptRepository.receiptsStream().first() }.size == 1 }
        rule.onNode(hasText("Добавить\nтычковку")).performClick()
        waitFor(hasSetTextAction() and hasText("Длина, м"))
        // Only one receipt exists, so single() gives the draft's id.
        return runBlocking { component.receiptRepository.receiptsStream().first() }.single().id
    }

    @Test
    fun theTallyOfANewReceiptGivesItsVolumeAndIsPushedWithItsLogs() {
        openTallyOfNewReceipt()

        // with the length field empty a tap still adds a log, 0.0 m long; its delete button takes it away
        rule.onNode(hasSetTextAction() and hasText("Длина, м")).performTextReplacement("")
        tapDiameter(50)
        waitFor(hasText("0.0"))
        waitFor(hasText("1, шт"))
        // Button 1 is the row's delete: the count goes from 1 to 0.
        tapRowButton(50, 1)
        waitFor(hasText("0, шт"))

        waitFor(hasText("Берёза", substring = true) and hasClickAction())
        // Opens the variety chooser, showing "Берёза", and picks "Ель".
        rule.onNode(hasText("Берёза", substring = true) and hasClickAction()).performClick()
        rule.onNode(hasText("Ель") and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction() and hasText("Длина, м")).performTextReplacement("4")
        // At 4 m: two logs of 20 cm, one of 24, one of 30.
        listOf(20, 20, 24, 30).forEach(::tapDiameter)
        waitFor(hasText("4, шт"))
        // Button 0 decreases the 30 cm row; its only log goes, leaving three.
        tapRowButton(30, 0)
        waitFor(hasText("3, шт"))
        // 2 × 0.147 + 0.210 m³ by the table at 4 m
        waitFor(hasText("504 м3", substring = true))
        // Save returns to the receipt form, where the volume shows on a clickable field.
        rule.onNode(hasText("Сохранить")).performClick()

        waitFor(hasText("504 м3", substring = true) and hasClickAction())
        pick("Выберите поставщика", "ИП Иванов")
        pick("Выберите перевозчика", "ТК «Вектор»")
        // The car number field is the only editable field still empty.
        rule.onNode(hasSetTextAction() and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
            .performTextReplacement("М777ММ")
        // The save button: clickable, with no text, description or editable text.
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)).performClick()

        waitFor(hasText("Приёмка добавлена"))
        waitForData { serverReceipt("М777ММ") != null }
        val receipt = serverReceipt("М777ММ")!!
        // The pushed volume matches the tally's 0.504 within 1e-4.
        assertEquals(0.504f, receipt.getValue("content_volume").jsonPrimitive.float, 1e-4f)
        val logs = receipt.getValue("logs").jsonArray.map { line ->
            val log = line.jsonObject.getValue("log").jsonObject
            listOf(log.getValue("diameter").jsonPrimitive.int, log.getValue("length").jsonPrimitive.float,
                log.getValue("tree_type").jsonObject.getValue("id").jsonPrimitive.content, line.jsonObject.getValue("quantity").jsonPrimitive.int)
        }
        // Both lines carry t2, the variety picked as "Ель"; the 50 cm and 30 cm logs taken off
        // earlier are absent.
        assertEquals(setOf(listOf(20, 4f, "t2", 2), listOf(24, 4f, "t2", 1)), logs.toSet())
    }

    @Test
    fun backSavesTheLogsAndHandsTheVolumeToTheReceipt() {
        val receiptId = openTallyOfNewReceipt()
        // the default length, 6 m
        listOf(12, 12, 40).forEach(::tapDiameter)
        waitFor(hasText("3, шт"))

        // Back, with no Save pressed, still stores the logs and returns to the form.
        pressBack()

        // 2 × 0.086 + 0.89 m³
        waitFor(hasText("062 м3", substring = true) and hasClickAction())
        val logs = runBlocking { component.timberRepository.observeTimber(receiptId).first() }
        // Saved locally under the draft's id: 12 cm twice, 40 cm once.
        assertEquals(setOf(12 to 2, 40 to 1), logs.map { it.diameter to it.quantity }.toSet())
    }

    @Test
    fun theVolumeIsTheTablesInterpolatedBetweenListedLengthsAndACylinderOffTheTable() {
        logIn()
        // the ViewModel starts on the first variety, so the lookups must be in
        waitForData { runBlocking { component.lookupRepository.treeTypeFlow().first() }.isNotEmpty() }
        // The GOST table the app loaded, given both to the ViewModel and to computeVolume.
        val table = component.gostTable
        // Built by hand with receipt id r1 in its saved state; only computeVolume is called on it.
        val viewModel = TimberViewModel(component.timberRepository, SavedStateHandle(mapOf("receiptId" to "r1")), component.lookupRepository, table)
        fun volume(entry: TimberEntry) = viewModel.computeVolume(listOf(entry), table)

        // A listed length: 20 cm at 4 m is 0.147 per log, times 2.
        assertEquals(2 * 0.147, volume(TimberEntry("t1", 4f, 20, 2)), 1e-9)
        // 4.5 m lies halfway from 4 m (0.147) to 5 m (0.19): 0.147 + 0.5 × 0.043 = 0.1685.
        assertEquals(0.147 + 0.5 * (0.19 - 0.147), volume(TimberEntry("t1", 4.5f, 20, 1)), 1e-9)
        // a 50 cm log is off the table: π·d²/4·L
        assertEquals(Math.PI * 0.5 * 0.5 / 4 * 4, volume(TimberEntry("t1", 4f, 50, 1)), 1e-9)
    }
}

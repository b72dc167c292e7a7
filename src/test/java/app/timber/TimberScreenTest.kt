package app.timber

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.draromex.master.app.AppFixture
import com.draromex.master.app.data.source.network.retrofit.ReceiptPostDto
import com.draromex.master.app.data.source.network.retrofit.TimberPostDto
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
import java.time.LocalDate

/** The tally of an existing receipt, reached from the receipt's volume on its screen. */
@RunWith(RobolectricTestRunner::class)
class TimberScreenTest : AppFixture() {
    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun nodes(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes()

    /** Diameter [d]'s tappable box: the grid's card is the rightmost, a log's row the leftmost. */
    private fun diameter(d: Int, inGrid: Boolean): SemanticsNode =
        nodes(hasText("$d") and hasClickAction()).let { all ->
            if (inGrid) all.maxBy { it.boundsInRoot.center.x } else all.minBy { it.boundsInRoot.center.x }
        }

    /**
     * The node is found again by its id, because the snapshot from fetchSemanticsNodes cannot be
     * clicked itself.
     */
    private fun tap(node: SemanticsNode) {
        rule.onAllNodes(SemanticsMatcher("node ${node.id}") { it.id == node.id })[0].performClick()
        // Lets the click's recomposition settle, so the next lookup by bounds sees the new rows.
        rule.waitForIdle()
    }

    /** The arrow that takes one log off the row of diameter [d]: the first icon button beside its box. */
    private fun decrease(d: Int) {
        // The leftmost box of this diameter is the log's row in the list. The grid's card sits to
        // its right.
        val box = diameter(d, inGrid = false).boundsInRoot
        // The row's icon buttons carry neither text nor an editable field. Only those level with
        // the box and right of it count.
        val icons = nodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText))
            .filter { it.boundsInRoot.center.y in box.top..box.bottom && it.boundsInRoot.left >= box.right }
        // The leftmost of the row's icons is the decrease arrow.
        tap(icons.minBy { it.boundsInRoot.left })
    }

    /** The receipt's logs as "diameter@length" to quantity. */
    private fun localLogs(id: String) =
        runBlocking { component.timberRepository.observeTimber(id).first() }.associate { "${it.diameter}@${it.length}" to it.quantity }

    /**
     * The server nests each line as {log: {diameter, length}, quantity}. The key is built exactly
     * like localLogs' key, so the two maps compare equal, with the length as a Float ("6.0").
     */
    private fun serverLogs(id: String) =
        Json.parseToJsonElement(callServer("GET", "receipts/$id").second).jsonObject.getValue("logs").jsonArray.associate {
            val log = it.jsonObject.getValue("log").jsonObject
            "${log.getValue("diameter").jsonPrimitive.int}@${log.getValue("length").jsonPrimitive.float}" to it.jsonObject.getValue("quantity").jsonPrimitive.int
        }

    @Test
    fun theLogsOfAReceiptAreEditedOnItsTallyAndPushedWithTheReceipt() {
        // The posted volume, 0.512, is what the receipt screen shows. The tally recomputes its own
        // volume from the table, so the two differ.
        val body = Json.encodeToString(ReceiptPostDto.serializer(), ReceiptPostDto("К001КК", "p2", "c1",
            LocalDate.now().toString(), 0.512f, 1, listOf(TimberPostDto(6f, 24, "t1", 3), TimberPostDto(4f, 30, "t2", 2))))
        val id = Json.parseToJsonElement(callServer("POST", "receipts/", body).second).jsonObject.getValue("id").jsonPrimitive.content
        logIn()
        waitFor(hasText("К001КК", substring = true))
        rule.onNode(hasContentDescription("Редактировать")).performClick()
        waitFor(hasText("512 м3", substring = true))
        // Tapping the receipt's volume is what opens its tally.
        rule.onNode(hasText("512 м3", substring = true)).performClick()

        // the receipt's logs, their count and their GOST volume: 3 × 0.33 + 2 × 0.325
        waitFor(hasText("Ель "))
        // The count is the sum of the quantities: 3 + 2 = 5.
        waitFor(hasText("5, шт"))
        assertEquals(1, nodes(hasText("Сосна ")).size)
        // 3 × 0.33 + 2 × 0.325 = 1.640. Only the part after the point is matched.
        assertEquals(1, nodes(hasText("640 м³", substring = true)).size)

        // a diameter of the grid adds a log of the chosen variety and length, again increments it, at another length adds one
        tap(diameter(12, inGrid = true))
        // The first tap makes a 12 cm row at the current length, 6 m, so 5 + 1 = 6 logs.
        waitFor(hasText("6, шт"))
        tap(diameter(12, inGrid = true))
        waitFor(hasText("7, шт"))
        // The length applies to the next tap. The 12 cm log at 4 m becomes a row of its own.
        rule.onNode(hasSetTextAction() and hasText("Длина (м)")).performTextReplacement("4")
        tap(diameter(12, inGrid = true))
        waitFor(hasText("8, шт"))
        // the arrow takes logs off a row, the last one with the row
        decrease(30)
        waitFor(hasText("7, шт"))
        // The 30 cm row held 2 logs, so the second decrease removes the row. The local map then
        // has no 30 cm key.
        decrease(30)
        waitFor(hasText("6, шт"))
        val logs = mapOf("24@6.0" to 3, "12@6.0" to 2, "12@4.0" to 1)
        assertEquals(logs, localLogs(id))

        // clearing asks first; cancelled, nothing goes
        rule.onNode(hasText("Очистить") and hasClickAction()).performClick()
        waitFor(hasText("Очистить список брёвен"))
        rule.onNode(hasText("Отмена")).performClick()
        // The dialog must be gone before the data is checked, or the check could run while the
        // dialog still decides.
        rule.waitUntil(10_000) { nodes(hasText("Очистить список брёвен")).isEmpty() }
        assertEquals(logs, localLogs(id))

        // saved, the receipt shows the new volume (3 × 0.33 + 2 × 0.086 + 0.053) and, saved in turn, is pushed with its logs
        rule.onNode(hasText("Сохранить")).performClick()
        // 0.99 + 0.172 + 0.053 = 1.215, shown by its fraction.
        waitFor(hasText("215 м3", substring = true))
        // The receipt's save button is the only clickable node with no text, description or
        // editable field.
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)).performClick()
        waitFor(hasText("Приёмка сохранена"))
        // The push runs in the background, so this polls until the server's lines match the local
        // ones.
        waitForData { serverLogs(id) == logs }
    }
}

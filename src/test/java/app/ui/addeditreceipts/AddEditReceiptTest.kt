/*
 * Drives the receipt form reached from the receipts list on a 360×760 dp screen. Receipts are
 * posted to the server as JSON built from the app's own DTO; the test then logs in and opens a
 * receipt by the edit button nearest its card. Results are read from both sides: the local
 * receipts through the component's repository, and the server's JSON through callServer. Nodes are
 * found by semantics: a dropdown by its label and set-text action, the save button as the only
 * clickable node with no text, description or editable text.
 */
package app.ui.addeditreceipts

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.test.espresso.Espresso.pressBack
import com.draromex.master.app.AppFixture
import com.draromex.master.app.data.source.network.retrofit.ReceiptPostDto
import com.draromex.master.app.data.source.network.retrofit.TimberPostDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import kotlin.math.abs

/** The receipt screen reached from the receipts list: a new receipt's draft, and an existing receipt edited and pushed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class AddEditReceiptTest : AppFixture() {
    /** A receipt of today on the server with two lines of logs; its id. */
    private fun receiptOnServer(carNumber: String, providerId: String, carrierId: String): String {
        // Encoded with the DTO's serializer, so the body has the fields the app sends; the 0.512
        // volume shows on screen as text containing "512 м3".
        val body = Json.encodeToString(ReceiptPostDto.serializer(), ReceiptPostDto(carNumber, providerId, carrierId,
            LocalDate.now().toString(), 0.512f, 1, listOf(TimberPostDto(6f, 24, "t1", 3), TimberPostDto(4f, 30, "t2", 2))))
        // Returns the answer's id field; getValue fails the test if the field is missing.
        return Json.parseToJsonElement(callServer("POST", "receipts/", body).second).jsonObject.getValue("id").jsonPrimitive.content
    }

    /**
     * The receipt as the server holds it, as a JSON object.
     */
    private fun serverReceipt(id: String) = Json.parseToJsonElement(callServer("GET", "receipts/$id").second).jsonObject

    /**
     * The stream's first value: a snapshot, not a subscription.
     */
    private fun localReceipts() = runBlocking { component.receiptRepository.receiptsStream().first() }

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Opens the dropdown labelled [label] and picks [option]. */
    private fun pick(label: String, option: String) {
        // The set-text action limits the match to the field, not other text with the same words.
        rule.onNode(hasSetTextAction() and hasText(label)).performClick()
        waitFor(hasText(option) and hasClickAction())
        rule.onNode(hasText(option) and hasClickAction()).performClick()
        // The pick has taken once the field holds both its label and the option.
        waitFor(hasSetTextAction() and hasText(label) and hasText(option))
    }

    /** The check button that saves: the one clickable without text or description. */
    private val saveButton = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)

    /** Opens the receipt with [carNumber] from the edit button on its card's level and waits for its form. */
    private fun openReceipt(carNumber: String) {
        waitFor(hasText(carNumber, substring = true))
        // The vertical centre of the card's text, used to find that card's edit button.
        val y = rule.onNode(hasText(carNumber, substring = true)).fetchSemanticsNode().boundsInRoot.center.y
        val buttons = rule.onAllNodes(hasContentDescription("Редактировать"))
        val nodes = buttons.fetchSemanticsNodes()
        // With several cards on screen, the edit button whose centre lies nearest that height is
        // the one on this card.
        buttons[nodes.indices.minBy { abs(nodes[it].boundsInRoot.center.y - y) }].performClick()
        // The form is open once an editable field shows the car number.
        waitFor(hasSetTextAction() and hasText(carNumber))
    }

    @Test
    fun aNewReceiptWithoutItsTallyIsRefusedAndBackLeavesNoDraft() {
        logIn()
        waitFor(hasContentDescription("Добавить приёмку"))
        rule.onNode(hasContentDescription("Добавить приёмку")).performClick()
        waitFor(hasText("Добавить\nтычковку"))
        // Opening the form creates a local draft receipt at once.
        waitForData { localReceipts().size == 1 }
        val draft = localReceipts().single()

        pick("Выберите поставщика", "Леспромхоз «Северный»")
        pick("Выберите перевозчика", "ТК «Вектор»")
        // the car number: the one field still empty
        rule.onNode(hasSetTextAction() and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
            .performTextReplacement("Е321КХ")
        // Saves with the tally never filled in.
        rule.onNode(saveButton).performClick()

        waitFor(hasText("Заполните обязательные поля"))
        // The refusal kept the car number out of the database: the draft still has an empty one.
        assertEquals("", runBlocking { component.receiptRepository.fetchReceipt(draft.id)!!.carNumber })

        pressBack()
        waitFor(hasContentDescription("Добавить приёмку"))
        // Leaving a refused new receipt removes its draft; the wait polls until no local receipt
        // is left.
        waitForData { localReceipts().isEmpty() }
    }

    @Test
    fun anEditedReceiptIsSavedShownAsEditedAndPushedToTheServer() {
        // A second receipt, so openReceipt has to choose between two cards.
        receiptOnServer("А123ВС", "p1", "c1")
        val id = receiptOnServer("К001КК", "p2", "c1")
        logIn()
        openReceipt("К001КК")
        // The form loads the saved provider and carrier by name before any edit.
        waitFor(hasSetTextAction() and hasText("ИП Иванов"))
        waitFor(hasSetTextAction() and hasText("ТК «Вектор»"))
        waitFor(hasText("512 м3", substring = true))

        rule.onNode(hasSetTextAction() and hasText("К001КК")).performTextReplacement("В456ОР")
        pick("Выберите перевозчика", "Собственный транспорт")
        rule.onNode(saveButton).performClick()

        waitFor(hasText("Приёмка сохранена"))
        // Waits until the server has the new car number, then checks that the carrier changed to
        // c2.
        waitForData { serverReceipt(id)["car_number"]?.jsonPrimitive?.content == "В456ОР" }
        assertEquals("c2", serverReceipt(id).getValue("carrier").jsonObject.getValue("id").jsonPrimitive.content)
        // The edit replaced the old number instead of adding a receipt: there are still two,
        // sorted for a fixed order.
        assertEquals(listOf("А123ВС", "В456ОР"), localReceipts().map { it.carNumber }.sorted())
    }

    @Test
    fun backOnAnExistingReceiptSavesIt() {
        val id = receiptOnServer("А123ВС", "p1", "c1")
        logIn()
        openReceipt("А123ВС")
        // Changes only the provider, and does not press save.
        pick("Выберите поставщика", "ИП Иванов")

        // On an existing receipt, back saves instead of dropping the changes.
        pressBack()

        waitFor(hasText("Приёмка сохранена"))
        // The provider is now p2 in the local row.
        assertEquals("p2", runBlocking { component.receiptRepository.fetchReceipt(id)!!.providerId })
    }
}

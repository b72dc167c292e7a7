/*
 * Drives the receipts list in the fixture's activity against the server that callServer reaches.
 * Receipts are posted straight to the server before the login, so the list must load them from
 * there. The test checks the filter by day through the date menu, a cancelled delete and a
 * confirmed one, and finally that the confirmed delete reaches the server. Waits poll the
 * semantics tree for up to ten seconds, because loading and sync run off the test thread.
 */
package app.receipts

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.draromex.master.app.AppFixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The receipts list as the master uses it: the day's receipts from the server, the date menu, delete with its confirmation. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsScreenTest : AppFixture() {
    /**
     * ISO dates, the form used both in the posted body and in the date menu's text.
     */
    private val today = LocalDate.now().toString()
    private val yesterday = LocalDate.now().minusDays(1).toString()

    /**
     * Posts a receipt with one log line and returns the id the server gave, cut from the JSON
     * answer by a regex; the !! fails the test when no id comes back.
     */
    private fun receiptOnServer(carNumber: String, provider: String, carrier: String, date: String): String {
        val (_, answer) = callServer("POST", "receipts/", """{"car_number":"$carNumber","provider_id":"$provider","carrier_id":"$carrier",""" +
            """"date":"$date","content_volume":1.25,"version":1,"logs":[{"length":6.0,"diameter":24,"tree_type_id":"t1","quantity":5}]}""")
        return Regex("\"id\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /**
     * A receipt counts as on the server only while its GET answers 200.
     */
    private fun onServer(id: String) = callServer("GET", "receipts/$id").first == 200

    /**
     * Substring match, since a card's text holds the car number among other text.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theDaysReceiptsShowAndOneIsDeletedAfterItsConfirmation() {
        // Keyed by car number, so that the card left on screen after the delete can be matched to
        // its server id.
        val todays = mapOf("А111АА" to receiptOnServer("А111АА", "p1", "c1", today), "В222ВВ" to receiptOnServer("В222ВВ", "p2", "c2", today))
        receiptOnServer("С333СС", "p2", "c1", yesterday)
        logIn()

        waitForText("А111АА")
        waitForText("В222ВВ")
        // Provider and carrier ids show as their names; both of today's carriers appear.
        rule.onNodeWithText("Поставщик: Леспромхоз «Северный»").assertExists()
        rule.onNodeWithText("Перевозчик: ТК «Вектор»").assertExists()
        rule.onNodeWithText("Перевозчик: Собственный транспорт").assertExists()
        // Yesterday's receipt stays out of today's list.
        rule.onNodeWithText("С333СС", substring = true).assertDoesNotExist()

        // the menu's other date shows yesterday's receipts only
        rule.onNode(hasClickAction() and hasText(today, substring = true)).performClick()
        // The tap above opens the date menu, and this one picks yesterday from it.
        rule.onNode(hasClickAction() and hasText(yesterday, substring = true)).performClick()
        waitForText("С333СС")
        rule.onNodeWithText("А111АА", substring = true).assertDoesNotExist()
        // The same two taps in reverse bring the list back to today.
        rule.onNode(hasClickAction() and hasText(yesterday, substring = true)).performClick()
        rule.onNode(hasClickAction() and hasText(today, substring = true)).performClick()
        waitForText("А111АА")
        waitForText("В222ВВ")

        // a cancelled delete keeps the receipt
        val deleteButtons = hasContentDescription("Удалить")
        // Index 0 is whichever card comes first; the test does not depend on which receipt it is.
        rule.onAllNodesWithContentDescription("Удалить")[0].performClick()
        rule.onNodeWithText("Подтверждение удаления").assertExists()
        rule.onNodeWithText("Отмена").performClick()
        rule.onNodeWithText("Подтверждение удаления").assertDoesNotExist()
        // Both receipts still have their delete buttons after the cancel.
        assertEquals(2, rule.onAllNodes(deleteButtons).fetchSemanticsNodes().size)

        // a confirmed one leaves the list, and the sync deletes it on the server
        rule.onAllNodesWithContentDescription("Удалить")[0].performClick()
        // The dialog's confirm button also reads "Удалить", and hasText matches it rather than the
        // icons, which carry the word only as a description.
        rule.onAllNodes(hasText("Удалить"))[0].performClick()
        // Waits until only one card is left in the list.
        rule.waitUntil(10_000) { rule.onAllNodes(deleteButtons).fetchSemanticsNodes().size == 1 }
        // Index 0 does not say which receipt went, so the one kept is found by the car number
        // still on screen.
        val (kept, deleted) = todays.keys.partition { rule.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, kept.size)
        // Polls the server until the deleted receipt's GET stops answering 200.
        waitForData { !onServer(todays.getValue(deleted.single())) }
        assertEquals(true, onServer(todays.getValue(kept.single())))
    }
}

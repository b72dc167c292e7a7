/*
 * Tests the warehouse stock list under Robolectric. The first test reaches it from the drawer and
 * filters it by the width field and the sort dropdown. The second test reaches it from the tab,
 * shows that synced stock outlasts a closed server, and that logout empties it. `waitForBoards`
 * waits on the card texts in `pine` and `spruce`. `clearButton` and `pickBoardSort` find unlabeled
 * controls by their semantics, so layout changes to the filter row can break them.
 */
package app.viewmodel.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.draromex.master.app.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The warehouse stock list: reached from the drawer and the tabs, filtered, and the way to a new sale. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WarehouseScreenTest : AppFixture() {
    /**
     * The card text of each stock record: thickness, width and length, then the count.
     */
    private val pine = "50ммx150ммx6мx40шт"
    private val spruce = "25ммx100ммx4мx120шт"

    @Test
    fun fromTheDrawerTheStockShowsFiltersAndOffersANewSale() {
        logIn()
        rule.onNodeWithContentDescription("Открыть меню").performClick()
        rule.onNodeWithText("Склад").performClick()
        waitForBoards(pine, spruce)
        rule.onNodeWithText("9000").assertExists()
        rule.onNodeWithText("Сосна").assertExists()
        rule.onNodeWithText("2 сорт").assertExists()
        val stored = runBlocking { component.warehouseRepository.stockFlow().first() }
        // The stored records carry the same counts as the cards.
        assertEquals(setOf(40, 120), stored.map { it.quantity }.toSet())
        // The path is relative to the working directory.
        saveScreenshot("target/warehouse.png")

        rule.onNode(hasSetTextAction() and hasText("Ш")).performTextInput("150")
        // Width 150 keeps the pine card and hides the spruce one, whose width is 100.
        waitForBoards(pine, absent = spruce)
        // The pine board is of the first sort: width 150 and the second sort match nothing.
        pickBoardSort("2 сорт")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("На складе нет записей").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Пустой список")).assertExists()
        rule.onAllNodesWithText(pine).assertCountEquals(0)

        // Clearing resets both the width and the sort, so both cards come back.
        rule.onNode(clearButton).performClick()
        waitForBoards(pine, spruce)
        pickBoardSort("2 сорт")
        // "2 сорт" alone keeps only the spruce card.
        waitForBoards(spruce, absent = pine)

        // The sale button is only checked as enabled and clickable, not pressed.
        rule.onNodeWithText("Оформить отгрузку").assertIsEnabled().assertHasClickAction()
    }

    @Test
    fun fromTheTabTooTheStockOfTheLastSyncStaysWithoutTheServerAndLogoutClearsIt() {
        logIn()
        rule.onNodeWithContentDescription("Warehouse").performClick()
        waitForBoards(pine, spruce)
        // Leaving the list is confirmed by the pine card disappearing.
        rule.onNodeWithContentDescription("Receipts").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText(pine).fetchSemanticsNodes().isEmpty() }
        standIn.close()
        // The drawer opens a new warehouse list, whose sync now fails.
        rule.onNodeWithContentDescription("Открыть меню").performClick()
        rule.onNodeWithText("Склад").performClick()
        waitForBoards(pine, spruce)
        // Both records are still stored after the failed sync.
        assertEquals(2, runBlocking { component.warehouseRepository.stockFlow().first() }.size)
        // a pull to refresh fails without the server, and ends: a width matching nothing then shows the empty list
        pullToRefresh(rule.onNode(hasScrollAction()))
        // No board is 999 wide, so the empty list must appear.
        rule.onNode(hasSetTextAction() and hasText("Ш")).performTextInput("999")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("На складе нет записей").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(clearButton).performClick()

        // The account entry is the clickable node whose text contains "master". "Выйти" is in its
        // menu.
        rule.onNode(hasText("master", substring = true) and hasClickAction()).performClick()
        rule.onNodeWithText("Выйти").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Вход").fetchSemanticsNodes().isNotEmpty() }
        // Logout must leave no stock records behind.
        assertEquals(0, runBlocking { component.warehouseRepository.stockFlow().first() }.size)
    }

    /** The filter row's clear button: the only button with neither text nor description. */
    private val clearButton = SemanticsMatcher("clear button") {
        // All three conditions must hold. If more than one node matches, `onNode` throws.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    /** Opens the board sort dropdown (the first of the filter row) and picks [name]. */
    private fun pickBoardSort(name: String) {
        // An unselected dropdown shows only blank text. `all` is also true for an empty text list,
        // so such buttons match too. Index 0 takes the first one.
        rule.onAllNodes(SemanticsMatcher("empty dropdown") { node ->
            val texts = node.config.getOrNull(SemanticsProperties.Text)
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && texts != null && texts.all { it.text.isBlank() }
        })[0].performClick()
        // Requiring a click action and exactly one text equal to `name` skips the card's own "2
        // сорт" label.
        rule.onNode(hasClickAction() and SemanticsMatcher("menu item $name") {
            it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf(name)
        }).performClick()
    }

    /**
     * `absent` is optional. When given, that text must also be gone before the wait ends.
     */
    private fun waitForBoards(vararg shown: String, absent: String? = null) {
        rule.waitUntil(10_000) {
            shown.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } &&
                (absent == null || rule.onAllNodesWithText(absent).fetchSemanticsNodes().isEmpty())
        }
    }

    private fun saveScreenshot(path: String) {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view is drawn on the UI thread into the bitmap, which is then written as PNG.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

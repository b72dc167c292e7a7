/*
 * Tests the sales tab. It posts four sales through the network source: two today, one yesterday
 * and one three days back. It then checks today's cards and totals, the sale view, switching the
 * day to yesterday, and deleting with cancel and confirm. It ends with a refresh while the server
 * is closed. The fixed screen size keeps the layout steady, including the truncated car number.
 * Card buttons are found by position, three per card, via `cardButton`.
 */
package app.ui.sales

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.drawer.ApiResult
import com.draromex.master.app.AppFixture
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.SalePostDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** The sales list from its tab: the day's sales and totals, the date filter, the sale view, delete with its confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SalesScreenTest : AppFixture() {
    /** A card's buttons (view, delete, edit): the clickable nodes with neither text nor description. */
    private val cardButton = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
        /**
         * Labeled nodes are excluded, so `cardButtonOf` depends on each card exposing exactly
         * three such nodes, in view, delete, edit order.
         */
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)

    @Test
    fun salesOfTheChosenDayAreListedViewedAndDeleted() {
        logIn()
        // The Sales tab appears only once the login has finished.
        rule.waitUntil(20_000) { found("Sales", description = true) }
        val today = LocalDate.now()
        // Two board lines are posted. The view shows their volumes: 0.05·0.15·6·2 = 0.090 and
        // 0.025·0.1·4·10 = 0.100.
        val first = post("a1", today, 1510f, 0.19f, "А123ВС",
            BoardPostDto(6f, 150f, 50f, "t1", "s1", 2, 9000f), BoardPostDto(4f, 100f, 25f, "t2", "s2", 10, 7000f))
        val second = post("a2", today, 2000f, 0.2f, "В456ОР77RUS")
        val yesterday = post("a2", today.minusDays(1), 4000f, 0.5f, "Е789КХ")
        post("a1", today.minusDays(3), 100f, 0.01f, "О000ОО")

        rule.onNodeWithContentDescription("Sales").performClick()
        rule.waitUntil(20_000) { agents() == setOf("ООО «Лесторг»", "ИП Смирнов") }
        // Today's totals: 0.19 + 0.2 = 0.390 volume and 1510 + 2000 = 3510 price. The leading
        // space is part of the displayed text.
        rule.onNodeWithText(" 0.390 м3").assertExists()
        rule.onNodeWithText("3510.000 руб").assertExists()
        // At this width the long car number is cut to nine characters and an ellipsis.
        rule.onNodeWithText("В456ОР77R…").assertExists()
        assertEquals(setOf(first, second, yesterday), runBlocking { component.saleRepository.getSalesFlow().first() }.map { it.id }.toSet())

        // Button 0 of the card opens the sale view.
        cardButtonOf("ООО «Лесторг»", 0).performClick()
        // Waits for the second board line, the last thing the view fills in.
        rule.waitUntil(10_000) { found("10 шт, 7000 руб/м³, 0.100 м³") }
        rule.onNodeWithText("Контрагент: ООО «Лесторг»").assertExists()
        rule.onNodeWithText("Номер машины: А123ВС").assertExists()
        rule.onNodeWithText("50 × 150 мм × 6.0 м").assertExists()
        rule.onNodeWithText("Сосна, 1 сорт").assertExists()
        rule.onNodeWithText("2 шт, 9000 руб/м³, 0.090 м³").assertExists()
        rule.onNodeWithText("Ель, 2 сорт").assertExists()
        rule.onNodeWithContentDescription("Назад").performClick()

        // " Сегодня", with its leading space, is the day chip. Clicking it offers "Вчера".
        rule.waitUntil(10_000) { found(" Сегодня") }
        rule.onNodeWithText(" Сегодня").performClick()
        rule.onNodeWithText("Вчера").performClick()
        rule.waitUntil(10_000) { agents() == setOf("ИП Смирнов") }
        rule.onNodeWithText(" 0.500 м3").assertExists()
        rule.onNodeWithText("4000.000 руб").assertExists()

        // Button 1 is delete. It is tried once with "Отмена" to show that cancel removes nothing.
        cardButtonOf("ИП Смирнов", 1).performClick()
        rule.onNodeWithText("Отмена").performClick()
        rule.onNodeWithText("Подтверждение удаления").assertDoesNotExist()
        assertEquals(setOf("ИП Смирнов"), agents())
        cardButtonOf("ИП Смирнов", 1).performClick()
        rule.onNodeWithText("Удалить").performClick()
        // Waits both for the empty-day text and for the server to drop the sale.
        rule.waitUntil(10_000) { found("Вчера продаж не было") && yesterday !in onServer() }
        assertEquals(setOf(first, second), onServer())

        // back on today's list, a pull to refresh fails without the server, and ends: yesterday's empty list shows again
        rule.onNodeWithText(" Вчера").performClick()
        rule.onNodeWithText("Сегодня").performClick()
        rule.waitUntil(10_000) { agents() == setOf("ООО «Лесторг»", "ИП Смирнов") }
        // Closing the server makes the refresh below fail. The list already loaded must stay
        // usable.
        standIn.close()
        pullToRefresh(rule.onNode(hasScrollAction()))
        rule.onNodeWithText(" Сегодня").performClick()
        rule.onNodeWithText("Вчера").performClick()
        rule.waitUntil(10_000) { found("Вчера продаж не было") }
    }

    /**
     * The flag selects matching by content description instead of by text.
     */
    private fun found(text: String, description: Boolean = false) =
        rule.onAllNodes(if (description) hasContentDescription(text) else hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The counterparties of the cards shown, in their order. */
    private fun agentList() = rule.onAllNodes(hasText("Контрагент: ", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].first().text.removePrefix("Контрагент: ") }

    /**
     * As a set, this ignores card order and duplicates.
     */
    private fun agents() = agentList().toSet()

    /**
     * The index is 3·position + button. For example, the second card's delete is 3·1 + 1 = 4. An
     * agent that is not listed gives a negative index and the lookup throws.
     */
    private fun cardButtonOf(agent: String, button: Int) = rule.onAllNodes(cardButton)[3 * agentList().indexOf(agent) + button]

    /** Posts a sale to the stand-in as another device would; returns its id. */
    private fun post(agent: String, date: LocalDate, price: Float, volume: Float, car: String, vararg boards: BoardPostDto) = runBlocking {
        // The note text is fixed. A refused post makes the cast throw.
        val posted = component.networkSource.postSale(SalePostDto(agent, date.toString(), price, volume, car, "примечание", 1, boards.toList()))
        (posted as ApiResult.ApiResultSuccess).data!!.id
    }

    /** The ids of the sales the stand-in holds in the app's date window. */
    private fun onServer() = runBlocking {
        (component.networkSource.getAllSales(0, 100) as ApiResult.ApiResultSuccess).data!!.data!!.map { it.id }.toSet()
    }
}

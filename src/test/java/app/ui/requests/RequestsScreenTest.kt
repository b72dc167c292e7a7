/*
 * Runs the requests screen end to end under Robolectric. Each test logs in, posts requests through
 * the app's network source and either lets the list load them or runs the sync worker so that
 * requests and stock reach the local repositories. It then drives the Compose UI by its visible
 * texts. `cards()` gives the agents in screen order, and the per-card buttons ("Обработать",
 * "Подробнее") are picked by that same index, so the buttons must appear one per card in card
 * order. Each test checks the screen and also the repositories or the server.
 */
package app.ui.requests

import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.drawer.ApiResult
import com.draromex.master.app.AppFixture
import com.draromex.master.app.TodoActivity
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.RequestDto
import com.draromex.master.app.data.source.network.retrofit.RequestPostDto
import com.draromex.master.app.sync.SyncWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The requests list, processing a request into a sale, and the request view, as the master uses them. */
@RunWith(RobolectricTestRunner::class)
class RequestsScreenTest : AppFixture() {
    /**
     * Computed once per test instance, so the dates posted and the shipment date asserted in the
     * details view agree.
     */
    private val today = LocalDate.now()

    /** A request on the server from [agent] for [quantity] pine boards 50x150x6 (40 in stock). */
    private fun onServer(agent: String, created: LocalDate, shipment: LocalDate, quantity: Int): RequestDto = runBlocking {
        // The board sizes 50, 150 and 6 are the ones `pineInStock` looks up, so processing a
        // request draws on that one stock record.
        val boards = listOf(BoardPostDto(6f, 150f, 50f, "t1", "s1", quantity, 9000f))
        // The totals scale with `quantity`: 10 boards post 4050 and 0.45. If the server refuses,
        // the cast below throws and stops the test.
        val posted = component.networkSource.postRequest(
            RequestPostDto(agent, created.toString(), 405f * quantity, 0.045f * quantity, shipment.toString(), "", 1, boards))
        (posted as ApiResult.ApiResultSuccess).data!!
    }

    /** The app's background sync, run by its worker factory as the periodic work runs it: requests and stock come in. */
    private fun backgroundSync() = runBlocking {
        // Built with the component's worker factory so the worker gets the app's dependencies, and
        // `doWork` runs to completion inside `runBlocking`.
        val worker = TestListenableWorkerBuilder<SyncWorker>(rule.activity).setWorkerFactory(component.workerFactory).build()
        // A retry or failure result fails here, rather than later as a timeout in a UI wait.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }

    /**
     * Only the first page of up to 100 is read. The ids keep server order, so comparisons against
     * a list depend on it.
     */
    private fun serverRequests() = runBlocking {
        (component.networkSource.getAllRequests(0, 100) as ApiResult.ApiResultSuccess).data!!.data!!.map { it.id }
    }

    /**
     * Null when no matching record is stored, for example before any sync.
     */
    private fun pineInStock() = runBlocking { component.warehouseRepository.findStockRecord("s1", "t1", 50f, 150f, 6f)?.quantity }

    /**
     * The first emission of the flow serves as the current snapshot of stored sales.
     */
    private fun sales() = runBlocking { component.saleRepository.getSalesFlow().first() }

    /** The agents of the request cards, top to bottom. */
    private fun cards() = rule.onAllNodesWithText("Заявка от:", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
        .map { node -> node.config[SemanticsProperties.Text].joinToString { it.text }.removePrefix("Заявка от: ") }

    /**
     * `waitUntil` throws once 15 seconds pass without the text appearing.
     */
    private fun waitFor(text: String) = rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Opens the requests from the drawer and waits for [count] cards with their agents. */
    private fun openRequests(count: Int) {
        rule.onAllNodesWithContentDescription("Открыть меню")[0].performClick()
        rule.onAllNodesWithText("Заявки")[0].performClick()
        // The wait also requires that no card reads "Неизвестно", so the agent names compared
        // afterwards are final.
        rule.waitUntil(15_000) { cards().size == count && "Неизвестно" !in cards() }
    }

    /**
     * Logs in with two requests on the server, of ООО «Лесторг» for [first] boards and of ИП Смирнов
     * (shipped later, so listed first) for [second], brings them and the stock in, opens the list.
     */
    private fun processableRequests(first: Int, second: Int) {
        logIn()
        onServer("a1", today, today.plusDays(3), first)
        onServer("a2", today, today.plusDays(5), second)
        // Without this sync no stock record exists, and processing would have no boards to take.
        backgroundSync()
        openRequests(2)
    }

    /** Presses "Обработать" on the card of [agent], types [carNumber] and confirms. */
    private fun process(agent: String, carNumber: String) {
        // The card's index among `cards()` selects its "Обработать" button. An agent that is not
        // shown gives index -1 and the lookup throws. The scroll reaches a card below the fold.
        rule.onAllNodesWithText("Обработать")[cards().indexOf(agent)].performScrollTo().performClick()
        // An empty `carNumber` leaves the field blank. The failure test relies on this to get the
        // input message.
        if (carNumber.isNotEmpty()) rule.onNode(hasSetTextAction() and hasText("Номер машины")).performTextInput(carNumber)
        rule.onNodeWithText("Подтвердить").performClick()
    }

    @Test
    fun requestsShowSortedByTheMenuAndADeletedOneLeavesTheServer() {
        logIn()
        val first = onServer("a1", today.minusDays(2), today.plusDays(3), 10)
        val second = onServer("a2", today.minusDays(1), today.plusDays(5), 20)
        openRequests(2)
        // The default order puts the later shipment first: a2 ships in 5 days, a1 in 3.
        assertEquals(listOf("ИП Смирнов", "ООО «Лесторг»"), cards())

        rule.onNodeWithText("Отгрузка ↓").performClick()
        rule.onNodeWithText("Возрастание по дате отгрузки").performClick()
        rule.waitUntil(5_000) { cards() == listOf("ООО «Лесторг»", "ИП Смирнов") }

        // After the ascending sort, the first delete icon belongs to ООО «Лесторг».
        rule.onAllNodesWithContentDescription("Удалить")[0].performClick()
        rule.onNodeWithText("Подтверждение удаления").assertExists()
        rule.onNodeWithText("Удалить").performClick()
        rule.waitUntil(5_000) { cards() == listOf("ИП Смирнов") }
        // Deletion reaches the server asynchronously, hence the looper-driving wait until only the
        // second id remains.
        waitForData { serverRequests() == listOf(second.id) }
        assertEquals(null, runBlocking { component.requestRepository.findRequest(first.id) })
    }

    @Test
    fun processingARequestMakesItsSaleTakesTheStockAndRemovesIt() {
        // 10 + 20 = 30 boards, which fits the 40 in stock.
        processableRequests(10, 20)

        process("ООО «Лесторг»", "А123ВС")
        waitFor("Заявка успешно обработана!")
        rule.waitUntil(5_000) { cards() == listOf("ИП Смирнов") }
        assertEquals(listOf("А123ВС"), sales().map { it.carNumber })
        // Only the first request was processed, so 40 − 10 = 30.
        assertEquals(30, pineInStock())
    }

    @Test
    fun aFailedProcessingShowsTheWorkersMessageAndChangesNothing() {
        // 41 exceeds the 40 in stock. The second request of 5 fits but gets an empty car number,
        // so each one fails for its own reason.
        processableRequests(41, 5)

        process("ООО «Лесторг»", "А123ВС")
        waitFor("Недостаточно досок на складе")
        process("ИП Смирнов", "")
        waitFor("Invalid input data for processing request")
        // Both cards stay, in default order, and stock remains at 40.
        assertEquals(listOf("ИП Смирнов", "ООО «Лесторг»"), cards())
        assertEquals(emptyList<Any>(), sales())
        assertEquals(40, pineInStock())
    }

    @Test
    fun theDetailsShowTheRequestAndItsLines() {
        logIn()
        val other = onServer("a1", today, today.plusDays(3), 10)
        onServer("a2", today.minusDays(1), today.plusDays(5), 20)
        openRequests(2)

        rule.onAllNodesWithText("Подробнее")[cards().indexOf("ИП Смирнов")].performClick()
        waitFor("Позиции")
        rule.onNodeWithText("Заявка от: ИП Смирнов").assertExists()
        rule.onNodeWithText("Отгрузка: ${today.plusDays(5)}").assertExists()
        // The thickness prints with one decimal (6.0) and the price with two.
        waitFor("Сосна, 1 сорт: 50×150×6.0 — 20 шт., 9000.00 ₽/шт.")
        assertEquals(false, runBlocking { component.requestRepository.findRequest(other.id)?.watched })
    }

    @Test
    fun theNotificationOfARequestOpensItsViewAfterTheLogin() {
        val app = component
        // Logs in through the repository rather than the screen, so the sync can run and post its
        // notification.
        runBlocking { app.authRepository.login("master@draromex.ru", "master", false) }
        onServer("a2", today, today.plusDays(5), 20)
        backgroundSync()
        // `single()` fails unless exactly one notification was posted.
        val notification = shadowOf(rule.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        app.authRepository.logout()
        // Waits until the token is cleared, so the relaunch below meets the login screen.
        waitForData(5_000) { app.preferences.getAccessToken() == null }

        rule.activityRule.scenario.close()
        // The activity is relaunched with the notification's saved intent. After `logIn` the app
        // must land on that request's view.
        ActivityScenario.launch<TodoActivity>(shadowOf(notification.contentIntent).savedIntent)
        logIn()
        waitFor("Позиции")
        rule.onNodeWithText("Заявка от: ИП Смирнов").assertExists()
        waitFor("Сосна, 1 сорт: 50×150×6.0 — 20 шт., 9000.00 ₽/шт.")
    }
}

/*
 * Tests ReceiptRepositoryImpl and TimberRepositoryImpl with the master logged in against
 * ApiStandIn. It covers lookup refreshes, pushing a receipt created offline with its logs, two
 * pushes at once, deletion, and changing a log's count. testLoggedIn logs in and refreshes
 * providers, carriers and tree types before each body, so the p1, c1 and t1 ids used by receipts
 * and logs exist locally.
 */
package app.data.repository

import android.app.Application
import app.data.module.StandInFixture
import app.drawer.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import model.SyncStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Lookups, receipts and their logs, joined as the program joins them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptRepositoryImplTest : StandInFixture() {
    private val receipts = ReceiptRepositoryImpl(source, dao.provideOrderDao(db), dao.provideTimberDaoContract(db),
        dao.provideProviderDao(db), dao.provideCarrierDao(db), dao.provideSessionRepository(db), db, prefs, dispatcher, scope)
    private val timbers = TimberRepositoryImpl(source, dao.provideTimberDaoContract(db), dispatcher, scope)

    private fun testLoggedIn(block: suspend CoroutineScope.() -> Unit) = test {
        auth.login("master@draromex.ru", "master", false)
        lookups.refreshProviders()
        lookups.refreshCarriers()
        lookups.refreshTreeTypes()
        block()
    }

    /**
     * Every receipt in the server's first page of 100. The !! assertions fail the test if the
     * answer carries no data.
     */
    private suspend fun serverReceipts() =
        (source.getAllReceipts(0, 100) as ApiResult.ApiResultSuccess).data!!.data!!

    @Test
    fun theLookupsRefreshFillsTheirTables() = testLoggedIn {
        lookups.refreshAgents()
        lookups.refreshBoardSorts()
        // Agents, board sorts and carriers carry their id in second; providers and tree types
        // carry it in first.
        assertEquals(listOf("a1", "a2"), lookups.agentFlow().first().map { it.second }.sorted())
        assertEquals(listOf("s1", "s2"), lookups.boardSortFlow().first().map { it.second }.sorted())
        assertEquals(listOf("c1", "c2"), lookups.carrierFlow().first().map { it.second }.sorted())
        assertEquals(listOf("p1", "p2"), lookups.providerFlow().first().map { it.first }.sorted())
        assertEquals(listOf("t1", "t2", "t3"), lookups.treeTypeFlow().first().map { it.first }.sorted())
    }

    @Test
    fun aReceiptCreatedOfflineIsPushedWithItsLogsAndTakesTheServersId() = testLoggedIn {
        val localId = receipts.createReceipt("А123ВС", "master@draromex.ru", "p1", "c1", LocalDate.now(), 0.5f, 1)
        timbers.createTimber(localId, "t1", 24, 6f, 3)
        // The push reports success for the one pending receipt.
        assertEquals(true, receipts.pushPendingChanges())

        val server = serverReceipts().single()
        // The server gives its own id. The local row under localId is gone, and the row under the
        // server id is SYNCED, with the log of 3 moved to it.
        assertNotEquals(localId, server.id)
        assertEquals(listOf(24 to 3), server.logs.map { it.log.diameter to it.quantity })
        assertNull(receipts.fetchReceipt(localId))
        assertEquals(SyncStatus.SYNCED, receipts.fetchReceipt(server.id)!!.syncStatus)
        assertEquals(listOf(3), timbers.observeTimber(server.id).first().map { it.quantity })
    }

    @Test
    fun twoPushesAtOncePostANewReceiptOnce() = testLoggedIn {
        receipts.createReceipt("А123ВС", "master@draromex.ru", "p1", "c1", LocalDate.now(), 0.5f, 1)
        // the sync worker's push and the receipts list's at the same time
        listOf(async(Dispatchers.IO) { receipts.pushPendingChanges() }, async(Dispatchers.IO) { receipts.pushPendingChanges() }).awaitAll()
        assertEquals(1, serverReceipts().size)
        assertEquals(1, receipts.receiptsStream().first().size)
    }

    @Test
    fun aDeletedReceiptIsDeletedOnTheServer() = testLoggedIn {
        receipts.createReceipt("А123ВС", "master@draromex.ru", "p1", "c1", LocalDate.now(), 0.5f, 1)
        receipts.pushPendingChanges()
        val id = serverReceipts().single().id
        receipts.deleteReceipt(id)
        // deleteReceipt only marks the row. The next push deletes it on the server and then
        // locally.
        assertEquals(SyncStatus.PENDING_DELETE, receipts.fetchReceipt(id)?.syncStatus)
        receipts.pushPendingChanges()
        assertEquals(emptyList<Any>(), serverReceipts())
        assertNull(receipts.fetchReceipt(id))
    }

    @Test
    fun logsAreAddedIncrementedAndDecrementedToRemoval() = testLoggedIn {
        val receiptId = receipts.createReceipt("А123ВС", "master@draromex.ru", "p1", "c1", LocalDate.now(), 0f, 1)
        val logId = timbers.createTimber(receiptId, "t2", 30, 4f, 1)
        // The count goes 1 → 2. Two decrements then bring it to 0, and a log at 0 is removed.
        timbers.incrementTimber(logId)
        assertEquals(2, timbers.getTimber(logId)?.quantity)
        timbers.decrementTimber(logId)
        timbers.decrementTimber(logId)
        assertNull(timbers.getTimber(logId))
    }
}

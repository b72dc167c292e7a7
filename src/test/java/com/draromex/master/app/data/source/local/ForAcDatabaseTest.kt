/*
 * Exercises the app database's DAOs under Robolectric. Each test seeds the lookup rows through
 * lookups(), writes receipts, requests, sales or stock, and reads them back, checking that upsert
 * replaces a row with the same id, that status filters pick the right rows and that deletes remove
 * what they should. Flows are read once with first(), or through a produceIn channel when a write
 * must cause a new emission; that channel has to be cancelled before the block ends.
 */
package com.draromex.master.app.data.source.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.module.DatabaseModule
import app.model.UserEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.AgentEntity
import model.BoardDetailDto
import model.BoardSortEntity
import model.CarrierEntity
import model.CutDto
import model.EdgeDto
import model.ItemRecordDto
import model.LumberRecord
import model.PartDto
import model.ProviderEntity
import model.StockDto
import model.SyncStatus
import model.TreeTypeEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForAcDatabaseTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets the database from
     * provideDatabase afresh, and close() shuts it after that test.
     */
    private val db = DatabaseModule.INSTANCE.provideDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    /**
     * runBlocking waits for every child coroutine, so a collector left running or a flow that
     * never emits would block forever; withTimeout turns that into a failure after 20 000 ms.
     */
    private fun test(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000) { block() } }

    /**
     * The records built in the tests name these ids (master@yard, p1, c1, v1, b1, a1). The agents
     * go in as a2 then a1, so the ordering checks can't pass on insertion order.
     */
    private suspend fun lookups() {
        db.bulkInsertContract.insertAll(listOf(UserEntity("master@yard", "master@yard")))
        db.agentDao.insertAll(listOf(AgentEntity("a2", "Борей"), AgentEntity("a1", "Альфа")))
        db.breedDao.insertAll(listOf(BoardSortEntity("b1", "1 сорт")))
        db.sessionRepository.insertAll(listOf(TreeTypeEntity("v1", "Сосна")))
        db.carrierDao.insertAll(listOf(CarrierEntity("c1", "Перевозчик")))
        db.providerDao.insertAll(listOf(ProviderEntity("p1", "Поставщик")))
    }

    @Test
    fun lookupTablesKeepTheirRowsAndOrderByName() = test {
        lookups()
        // a1 was inserted second, yet it comes back first; it is first by both id and name.
        assertEquals("a1", db.agentDao.getFirstId())
        assertEquals(listOf("Альфа", "Борей"), db.agentDao.getAll().first().map { it.name })
        assertEquals("Борей", db.agentDao.findById("a2")?.name)
        assertNull(db.breedDao.findById("missing"))
        assertEquals("Сосна", db.sessionRepository.findById("v1")?.name)
        assertEquals("c1", db.carrierDao.getFirstId())
        assertEquals(listOf("p1"), db.providerDao.getAll().first().map { it.id })
    }

    @Test
    fun receiptsAndTheirTimbers() = test {
        lookups()
        val receipt = BoardDetailDto("r1", "А123", "master@yard", "p1", "c1", LocalDate.of(2026, 12, 1), 0f, SyncStatus.PENDING_CREATE, 0)
        db.orderDao.upsert(receipt)
        // r2 is SYNCED, so it stays out of both status filters below, which return only r1.
        db.orderDao.insertAll(listOf(receipt.copy(id = "r2", syncStatus = SyncStatus.SYNCED)))
        assertEquals(listOf("r1"), db.orderDao.findBySyncStatus(SyncStatus.PENDING_CREATE).map { it.id })
        assertEquals(listOf("r1"), db.orderDao.getIdsBySyncStatusNot(SyncStatus.SYNCED))
        // Same id as r1, so upsert replaces the row (contentVolume 0 becomes 1.5) rather than
        // adding one; the lone r2 left at the end confirms there was no duplicate.
        db.orderDao.upsert(receipt.copy(contentVolume = 1.5f))
        assertEquals(1.5f, db.orderDao.findById("r1")!!.contentVolume)

        val timbers = db.timberDaoContract
        // produceIn collects in a child of the test coroutine. The first receive gets the current
        // state (0 timbers), and the insert makes it emit 1. cancel() must stop it, or runBlocking
        // would wait on it until the timeout.
        val sizes = timbers.observeByReceiptId("r1").map { it.size }.produceIn(this)
        assertEquals(0, sizes.receive())
        timbers.insertAll(listOf(PartDto("t1", "r1", "v1", 24, 6f, 3, SyncStatus.PENDING_CREATE)))
        assertEquals(1, sizes.receive())
        sizes.cancel()
        timbers.upsert(timbers.getById("t1")!!.copy(timberNumber = 4))
        assertEquals(4, timbers.getByReceiptId("r1").single().timberNumber)

        // The test expects the receipt's timbers to go with it, while r2 stays.
        db.orderDao.deleteById("r1")
        assertEquals(emptyList<PartDto>(), timbers.getByReceiptId("r1"))
        assertEquals(listOf("r2"), db.orderDao.getAllFlow().first().map { it.id })
    }

    @Test
    fun requestsAndTheirLines() = test {
        lookups()
        val request = ItemRecordDto("q1", "master@yard", "a1", LocalDate.of(2026, 12, 1), null, 2f,
            LocalDate.of(2026, 12, 5), "", SyncStatus.PENDING_CREATE, 0, false)
        db.receiptDao.upsert(request)
        // The second upsert of q1 replaces notes and status, so q1 is found by SYNCED and by "not
        // PENDING_DELETE".
        db.receiptDao.upsert(request.copy(notes = "срочно", syncStatus = SyncStatus.SYNCED))
        assertEquals("срочно", db.receiptDao.findById("q1")!!.notes)
        assertEquals(listOf("q1"), db.receiptDao.findBySyncStatus(SyncStatus.SYNCED).map { it.id })
        assertEquals(listOf("q1"), db.receiptDao.observeBySyncStatusNot(SyncStatus.PENDING_DELETE).first().map { it.id })

        val lines = db.requestDao
        val line = LumberRecord("l1", "q1", "v1", "b1", 0.05f, 0.15f, 6f, 10, null, SyncStatus.SYNCED)
        lines.insertAll(listOf(line, line.copy(id = "l2")))
        // Replaces only l1 (number 10 becomes 12); l2 still belongs to q1, hence the count of 2
        // below.
        lines.upsert(line.copy(number = 12))
        assertEquals(12, lines.getById("l1")!!.number)
        assertEquals(2, lines.observeByRequestId("q1").first().size)
        // deleteByRequestId returns how many rows it removed.
        assertEquals(2, lines.deleteByRequestId("q1"))
        assertEquals(emptyList<LumberRecord>(), lines.getByRequestId("q1"))
    }

    @Test
    fun salesAndTheirLines() = test {
        lookups()
        val sale = CutDto("s1", "А123", "master@yard", "a1", LocalDate.of(2026, 12, 1), 0f, "", SyncStatus.PENDING_CREATE, 0f, 0)
        db.lumberRequestDao.upsert(sale)
        db.lumberRequestDao.upsert(sale.copy(id = "s2", syncStatus = SyncStatus.SYNCED))
        // s1 is PENDING_CREATE and s2 is SYNCED, so each filter yields exactly one of them.
        assertEquals(listOf("s2"), db.lumberRequestDao.getIdsBySyncStatusNot(SyncStatus.PENDING_CREATE))
        assertEquals(listOf("s1"), db.lumberRequestDao.observeBySyncStatus(SyncStatus.PENDING_CREATE).first().map { it.id })

        val lines = db.salesDataSource
        // Same channel pattern as for timbers: 0 before the insert, 1 after, then cancelled.
        val sizes = lines.observeBySaleId("s1").map { it.size }.produceIn(this)
        assertEquals(0, sizes.receive())
        val line = EdgeDto("e1", "s1", "v1", "b1", 0.05f, 0.15f, 6f, 2, 9000f, SyncStatus.PENDING_CREATE)
        lines.insertAll(listOf(line))
        assertEquals(1, sizes.receive())
        sizes.cancel()
        lines.upsert(line.copy(quantity = 5))
        assertEquals(5, lines.getById("e1")!!.quantity)
        // The line is put back after this delete so that deleteBySaleIds, the list form, has a row
        // to remove.
        assertEquals(1, lines.deleteBySaleId("s1"))
        lines.insertAll(listOf(line))
        lines.deleteBySaleIds(listOf("s1"))
        assertEquals(emptyList<EdgeDto>(), lines.getBySaleId("s1"))

        db.lumberRequestDao.deleteByIds(listOf("s1"))
        assertNull(db.lumberRequestDao.getById("s1"))
        assertEquals(SyncStatus.SYNCED, db.lumberRequestDao.getBySyncStatus(SyncStatus.SYNCED).single().syncStatus)
    }

    @Test
    fun warehouseStock() = test {
        lookups()
        val stock = StockDto("w1", "v1", "b1", 0.05f, 0.15f, 6f, 40, null, LocalDateTime.of(2026, 12, 1, 8, 0), false)
        val warehouse = db.cacheDao
        warehouse.insertAll(listOf(stock))
        // Replaces w1 by id: 40 becomes 30 and the null price becomes 9000.
        warehouse.upsert(stock.copy(lumberNumber = 30, pricePerUnit = 9000f))
        assertEquals(30, warehouse.getById("w1")!!.lumberNumber)
        assertEquals(9000f, warehouse.getAllFlow().first().single().pricePerUnit)
        // deleteById returns the count removed, 1 here.
        assertEquals(1, warehouse.deleteById("w1"))
        assertEquals(emptyList<StockDto>(), warehouse.getAll())
    }
}

package app.data.repository

import android.app.Application
import app.data.module.StandInFixture
import app.drawer.ApiResult
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.SalePostDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import model.SyncStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime

/** The warehouse, sale and sale-line repositories over the database, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleRepositoryTest : StandInFixture() {
    /**
     * Stock records live in the database's cache dao, reached through this repository only.
     */
    private val stock: ProjectDao = TimberRepositoryImpl2(source, db.cacheDao, dispatcher, scope)
    private val sales: LabelDao = SaleRepository(source, dao.provideLumberRequestDao(db), dao.provideSalesDataSource(db),
        db, prefs, dao.provideAgentDao(db), dao.provideBreedDao(db), dao.provideSessionRepository(db), dispatcher, scope)
    /**
     * Built over the same database as sales, so both see the same sale and line rows.
     */
    private val lines: NoteDao = SaleRepositoryImpl(source, dao.provideSalesDataSource(db), dispatcher, scope)

    /**
     * Runs before every test, so each repository call is made as a logged-in master.
     */
    @Before
    fun login() = test { loginAsMaster() }

    /**
     * The one stock record the tests follow, looked up by all its fields; null once no such record
     * is left.
     */
    private suspend fun pine() = stock.findStockRecord("s1", "t1", 50f, 150f, 6f)

    @Test
    fun stockTakenDownToZeroIsRemovedAndRestoringBringsItBack() = test {
        stock.syncFromNetwork()
        val board = pine()!!
        stock.reserveStock(board.id, 15)
        assertEquals(25, pine()?.quantity)
        stock.reserveStock(board.id, 25)
        // A record brought to zero is removed rather than kept at quantity 0, so the lookup finds
        // nothing.
        assertNull(pine())

        stock.createStockRecord("t1", "s1", MASTER, 50f, 150f, 6f, 40, 9000f, LocalDateTime.now(), true)
        assertEquals(40, pine()?.quantity)
    }

    @Test
    fun aSaleWithLinesIsPushedAndTakesTheServersId() = test {
        // Created only locally, under a local id that sync must replace with the server's.
        val localId = sales.createSale("А123ВС", MASTER, "a1", LocalDate.now(), "", 18000f, 0.09f, 1)
        lines.addSaleLumber(localId, "s1", "t1", 50f, 150f, 6f, 2, 9000f)

        sales.sync()

        val pushed = sales.getSalesFlow().first().single()
        val onServer = (source.getAllSales(0, 100) as ApiResult.ApiResultSuccess).data?.data?.single()
        assertEquals(onServer?.id, pushed.id)
        // The local row now carries the server's id and is SYNCED, its line moved under the new
        // id, and nothing is left under the old local id.
        assertNotEquals(localId, pushed.id)
        assertEquals(SyncStatus.SYNCED, pushed.syncStatus)
        assertEquals(listOf(2), onServer?.boards?.map { it.quantity })
        assertEquals(listOf(2), lines.getSaleLumbers(pushed.id).map { it.quantity })
        assertNull(sales.getSale(localId))
    }

    @Test
    fun salesArePulledForTheDateWindow() = test {
        // One sale is dated today and one three days back; only today's is expected after sync, so
        // the pull's date window leaves out the older one.
        val today = source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess
        source.postSale(sale(LocalDate.now().minusDays(3)))

        sales.sync()

        val pulled = sales.getSalesFlow().first().single()
        assertEquals(today.data?.id, pulled.id)
        assertEquals(LocalDate.now(), pulled.date)
        // The pulled sale brings its lines: the posted board had quantity 2.
        assertEquals(listOf(2), lines.getSaleLumbers(pulled.id).map { it.quantity })
    }

    @Test
    fun addingToAnEqualLineMergesQuantities() = test {
        val saleId = sales.createSale("А123ВС", MASTER, "a1", LocalDate.now(), "", 0f, 0f, 1)
        val line = lines.addSaleLumber(saleId, "s1", "t1", 50f, 150f, 6f, 2, 9000f)!!

        // Adds to the existing line instead of making a second one: 2 + 3 leaves a single line of
        // 5.
        lines.addQuantity(line, 3)

        assertEquals(listOf(5), lines.saleLumbersFlow(saleId).first().map { it.quantity })
    }

    @Test
    fun aSaleNeverPushedGoesAtOnceAndOneTheServerNoLongerHasGoesOnItsAnswer() = test {
        val draft = sales.createSale("А123ВС", MASTER, "a1", LocalDate.now(), "", 0f, 0f, 1)
        // A sale never synced is removed at once.
        sales.deleteSale(draft)
        assertNull(sales.getSale(draft))

        val pushed = (source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess).data!!.id
        sales.sync()
        source.deleteSale(pushed)
        sales.deleteSale(pushed)
        // The sale leaves the list at once, before the server has answered; getSale may still find
        // its row until then.
        assertEquals(emptyList<String>(), sales.getSalesFlow().first().map { it.id })
        // the push started by the delete gets 404 and then removes the sale and its lines
        while (sales.getSale(pushed) != null) delay(50)
        assertEquals(emptyList<Int>(), lines.getSaleLumbers(pushed).map { it.quantity })
    }

    @Test
    fun aSyncedSaleDeletedOnTheServerLeavesWithItsLinesAndTheOthersStay() = test {
        // Two synced sales, of which only one is later deleted on the server; the next sync must
        // drop just that one, with its lines.
        val kept = (source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess).data!!.id
        val deleted = (source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess).data!!.id
        sales.sync()

        source.deleteSale(deleted)
        sales.sync()

        assertEquals(listOf(kept), sales.getSalesFlow().first().map { it.id })
        assertNull(sales.getSale(deleted))
        assertEquals(emptyList<Int>(), lines.getSaleLumbers(deleted).map { it.quantity })
    }

    @Test
    fun moreThanAPageOfSalesIsPulledToTheEnd() = test {
        repeat(101) { source.postSale(sale(LocalDate.now())) }

        sales.sync()

        // All 101 must arrive, so sync cannot stop after the first page of results.
        assertEquals(101, sales.getSalesFlow().first().size)
    }

    @Test
    fun newTotalsOfASyncedSaleArePushed() = test {
        val id = (source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess).data!!.id
        sales.sync()

        // The sale is already SYNCED, so sync must notice the local change, send it, and mark the
        // row SYNCED again.
        sales.updateSaleTotals(id, 9000f, 0.045f)
        sales.sync()

        val onServer = (source.getAllSales(0, 100) as ApiResult.ApiResultSuccess).data?.data?.single()
        assertEquals(listOf(9000f, 0.045f), listOf(onServer?.contentPrice, onServer?.contentVolume))
        assertEquals(SyncStatus.SYNCED, sales.getSale(id)?.syncStatus)
    }

    @Test
    fun twoSyncsAtOncePostAPendingSaleOnce() = test {
        val localId = sales.createSale("А123ВС", MASTER, "a1", LocalDate.now(), "", 18000f, 0.09f, 1)
        lines.addSaleLumber(localId, "s1", "t1", 50f, 150f, 6f, 2, 9000f)

        listOf(async(Dispatchers.IO) { sales.sync() }, async(Dispatchers.IO) { sales.getSale(localId, true) }).awaitAll()

        assertEquals(1, (source.getAllSales(0, 100) as ApiResult.ApiResultSuccess).data?.data?.size)
    }

    /**
     * A post body for [date] with one board of quantity 2, the quantity the pull tests expect on
     * the local lines.
     */
    private fun sale(date: LocalDate) = SalePostDto("a1", date.toString(), 18000f, 0.09f, "А123ВС", "", 1,
        listOf(BoardPostDto(6f, 150f, 50f, "t1", "s1", 2, 9000f)))

    private companion object {
        // Passed to createSale and createStockRecord as the creating user.
        const val MASTER = "master@draromex.ru"
    }
}

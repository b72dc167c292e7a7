/*
 * Keeps a local Room table of sales in step with a remote REST service, using a per-row sync
 * status as an outbox. Local writes only change rows and mark them PENDING_CREATE, PENDING_UPDATE
 * or PENDING_DELETE. A sync then pushes each pending row to the server and pulls the server's
 * pages back, replacing synced rows whose remote version is newer and removing rows the server no
 * longer lists. Every push-and-pull path takes one shared mutex, and the syncing flag lets only
 * one background launch run at a time. Board rows for a sale live in a second table and are
 * rewritten in the same transaction as the sale row they belong to.
 */
package app.data.repository

import android.util.Log
import androidx.room.withTransaction
import app.dao.AgentDao
import app.dao.SessionRepository
import app.dao.BreedDao
import app.dao.LumberRequestDao
import app.dao.SalesDataSource
import app.drawer.ApiResult
import app.drawer.IsoDates
import app.mapper.toSale
import app.mapper.toCutDto
import app.model.Sale
import com.draromex.master.app.data.source.local.ForAcDatabase
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.data.source.network.retrofit.SaleDto
import com.draromex.master.app.data.source.network.retrofit.SalePostDto
import com.draromex.master.app.data.source.network.retrofit.SalePutDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import model.AgentEntity
import model.BoardSortEntity
import model.CutDto
import model.EdgeDto
import model.SyncStatus
import model.TreeTypeEntity
import timber.log.Timber
import app.data.prefs.PreferencesStore

/**
 * Reads go through the local tables, so callers see their own edits before any sync has run;
 * deleteSale also starts a push-only sync.
 */
class SaleRepository(
    private val networkDataSource: RetrofitAcNetworkSource,
    private val localDataSource: LumberRequestDao,
    private val saleLumberDao: SalesDataSource,
    private val db: ForAcDatabase,
    private val prefs: PreferencesStore,
    private val agentDao: AgentDao,
    private val breedDao: BreedDao,
    private val varietyDao: SessionRepository,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : LabelDao {

    /**
     * Guards every push and pull, so the suspend sync and the two background launches run one at a
     * time and never send the same pending row twice.
     */
    private val mutex = Mutex()
    /**
     * Set while a startSync or startSyncLogged launch is running; a call made meanwhile returns at
     * once and is not queued.
     */
    private var syncing = AtomicBoolean(false)

    override suspend fun createSale(
        carNumber: String,
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float,
        contentVolume: Float,
        version: Int
    ): String {
        // The random UUID serves as the id until the server assigns its own, which postNewSales
        // then swaps in.
        val id = withContext(Dispatchers.IO) {
            UUID.randomUUID().toString()
        }
        val sale = Sale(
            id,
            carNumber,
            userId,
            agentId,
            date,
            notes,
            contentPrice,
            contentVolume,
            SyncStatus.PENDING_CREATE,
            version
        )
        // The row is saved only locally as PENDING_CREATE and no sync is started here, so it
        // reaches the server at the next push.
        localDataSource.upsert(sale.toCutDto())
        return id
    }



    override suspend fun updateSaleTotals(id: String, contentPrice: Float, contentVolume: Float) {
        // An unknown id throws instead of creating a row.
        val sale = getSale(id) ?: throw Exception("Lumber (id $id) not found")
        // Only the totals change, and the version is kept as stored.
        val updated = sale.copy(
            sale.id, sale.carNumber, sale.userId, sale.agentId, sale.date, sale.notes,
            contentPrice,
            contentVolume,
            // A synced sale becomes PENDING_UPDATE, so the new totals are pushed.
            if (sale.syncStatus == SyncStatus.SYNCED) SyncStatus.PENDING_UPDATE else sale.syncStatus,
            sale.version
        )
        localDataSource.upsert(updated.toCutDto())
    }

    override suspend fun getSale(id: String, refresh: Boolean): Sale? {
        // When refresh is set, the method waits for a full push and pull before it reads, so the
        // result shows the server state.
        if (refresh) sync()
        // A row marked PENDING_DELETE is still returned here, though getSalesFlow leaves it out.
        return localDataSource.getById(id)?.toSale()
    }


    /**
     * Rows marked PENDING_DELETE are left out, so a deleted sale vanishes from lists while its
     * delete waits to be pushed. The list holds synced rows first, then pending creates, then
     * pending updates, with no sorting. combine emits only after each of the three queries has
     * produced a value.
     */
    override fun getSalesFlow(): Flow<List<Sale>> = combine(
        localDataSource.observeBySyncStatus(SyncStatus.SYNCED),
        localDataSource.observeBySyncStatus(SyncStatus.PENDING_CREATE),
        localDataSource.observeBySyncStatus(SyncStatus.PENDING_UPDATE),
    ) { synced, created, updated -> (synced + created + updated).map { it.toSale() } }

    /**
     * Gives the ids still waiting for their delete to be pushed; the set becomes empty once every
     * delete has gone through.
     */
    fun observePendingDeletes(): Flow<Set<String>> =
        localDataSource.observeBySyncStatus(SyncStatus.PENDING_DELETE).map { list -> list.map { it.id }.toSet() }

    override suspend fun updateSale(
        id: String,
        carNumber: String,
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float,
        contentVolume: Float,
        version: Int
    ) {
        // An unknown id throws.
        val sale = getSale(id) ?: throw Exception("Lumber (id $id) not found")

        // Unlike updateSaleTotals, the version comes from the caller and is sent as is by
        // toPutDto. A row still PENDING_CREATE keeps that status, so the edit goes out with the
        // first POST rather than as a PUT.
        val updated = sale.copy(
            sale.id,
            carNumber,
            userId,
            agentId,
            date,
            notes,
            contentPrice,
            contentVolume,
            if (sale.syncStatus == SyncStatus.SYNCED) {
                SyncStatus.PENDING_UPDATE
            } else {
                sale.syncStatus
            },
            version
        )

        localDataSource.upsert(updated.toCutDto())
    }

    override suspend fun deleteSale(id: String) {
        val sale = getSale(id = id)
        if (sale == null) {
            Timber.e("Request (id $id) not found — ignoring delete")
            return
        }

        // A PENDING_CREATE row was never accepted by the server, so it can just be dropped; every
        // other status needs the server to delete it as well.
        val isLocalOnly = sale.syncStatus == SyncStatus.PENDING_CREATE

        if (isLocalOnly) {
            localDataSource.deleteById(id)
        } else {
            // The row is kept, marked PENDING_DELETE, until pushDeletedSales gets an answer from
            // the server.
            localDataSource.upsert(
                sale.copy(
                    id,
                    sale.carNumber, sale.userId, sale.agentId, sale.date, sale.notes,
                    sale.contentPrice, sale.contentVolume,
                    SyncStatus.PENDING_DELETE,
                    sale.version
                ).toCutDto()
            )
            // If a background sync is already running, this call does nothing and the delete waits
            // for the next push.
            startSyncLogged()
        }
    }

    // A draft is written to the sales table as soon as it is made, so nothing is held here to clear.
    override fun clearDraft() {}

    /**
     * Push runs before pull because refreshSaleFromRemote skips any row that is not SYNCED, so
     * pushing first lets pulled data reach rows that have just become synced. Exceptions from
     * either step reach the caller, and the Boolean from pushPendingChanges is dropped.
     */
    override suspend fun sync() = withContext(dispatcher) {
        // The same mutex as startSync, so two syncs never push the same pending sales.
        mutex.withLock {
            pushPendingChanges()
            pullSales()
        }
    }

    /**
     * Fire-and-forget form of sync on the injected scope. compareAndSet lets only one caller
     * launch, and finally clears the flag even when the sync throws.
     */
    fun startSync() {
        if (!syncing.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                // The mutex keeps this push/pull from overlapping with startSyncLogged and the
                // suspend sync().
                mutex.withLock {
                    pushPendingChanges()
                    pullSales()
                }
            } catch (e: Exception) {
                // Sync errors are ignored here.
            } finally {
                syncing.set(false)
            }
        }
    }

    /**
     * Works like startSync but only pushes, with no pull, and logs a failure instead of dropping
     * it. It shares the syncing flag with startSync, so a running full sync makes this call a
     * no-op.
     */
    fun startSyncLogged() {
        if (!syncing.compareAndSet(false, true)) return
        scope.launch {
            try {
                mutex.withLock { pushPendingChanges() }
            } catch (e: Exception) {
                Log.e("SalesRepository", "Sync failed", e)
            } finally {
                syncing.set(false)
            }
        }
    }

    suspend fun pullSales() {
        // Collect the ids seen on the server; after each page, local sales missing from them are removed.
        val pageSize = 100
        // Ids build up across all pages, so each stale check compares against every id read so
        // far.
        val remoteIds = LinkedHashSet<String>()
        var offset = 0
        var hasMore = true
        while (hasMore) {
            // Pages are read by offset: 0, 100, 200 and so on.
            val result = networkDataSource.getAllSales(offset, pageSize)
            when (result) {
                is ApiResult.ApiResultSuccess -> {
                    // A success with a null list skips the page contents and leaves the offset
                    // unchanged.
                    result.data?.data?.let { data ->
                        data.forEach { dto ->
                            remoteIds.add(dto.id)
                            refreshSaleFromRemote(dto)
                        }
                        removeStaleLocalSales(remoteIds)
                        hasMore = data.isNotEmpty()
                        offset += pageSize
                    }
                    // Paging continues while the page was not empty and the reported total lies
                    // beyond the pages read. For example, with count 250 and pageSize 100, the
                    // third page is the last. A null body or count throws here.
                    hasMore = hasMore && result.data?.count!! > offset
                }
                else -> hasMore = false
            }
        }
    }
    
    /**
     * Each status list is read once before any request. listOf calls all three pushes in order, so
     * a failed create does not stop the updates and deletes. The result is true only when every
     * request in all three groups succeeded.
     */
    suspend fun pushPendingChanges(): Boolean = withContext(dispatcher) {
        val created = localDataSource.getBySyncStatus(SyncStatus.PENDING_CREATE).map { it.toSale() }
        val updated = localDataSource.getBySyncStatus(SyncStatus.PENDING_UPDATE).map { it.toSale() }
        val deleted = localDataSource.getBySyncStatus(SyncStatus.PENDING_DELETE).map { it.toSale() }
        val results = listOf(
            postNewSales(created),
            pushUpdatedSales(updated),
            pushDeletedSales(deleted),
        )
        results.all { it }
    }

    private suspend fun postNewSales(
        sales: List<Sale>
    ): Boolean {
        var allSucceeded = true
        for (sale in sales) {
            // A failed POST leaves the row PENDING_CREATE under its local id, so the next push
            // posts it again. A success with no body also leaves it pending, yet counts as
            // success.
            when (val result = networkDataSource.postSale(toPostDto(sale))) {
                is ApiResult.ApiResultSuccess ->
                    result.data?.let { replaceLocalSaleWithId(sale, it) }
                else -> allSucceeded = false
            }
        }
        return allSucceeded
    }

    private suspend fun pushUpdatedSales(sales: List<Sale>): Boolean {
        var allSucceeded = true
        for (sale in sales) {
            // On success the server's copy, version included, replaces the local fields; on
            // failure the row stays PENDING_UPDATE for the next push.
            when (val result = networkDataSource.putSale(sale.id, toPutDto(sale))) {
                is ApiResult.ApiResultSuccess ->
                    result.data?.let { replaceLocalSale(sale, it) }
                else -> allSucceeded = false
            }
        }
        return allSucceeded
    }

    private suspend fun pushDeletedSales(sales: List<Sale>): Boolean {
        var allSucceeded = true
        for (sale in sales) {
            when (val result = networkDataSource.deleteSale(sale.id)) {
                is ApiResult.ApiResultSuccess -> db.withTransaction {
                    localDataSource.deleteById(sale.id)
                    saleLumberDao.deleteBySaleId(sale.id)
                }

                is ApiResult.ApiResultError -> {
                    // A 404 means the server no longer has the sale, so it is handled like a
                    // successful delete; other error codes leave the row PENDING_DELETE.
                    if (result.code == 404) {
                        db.withTransaction {
                            localDataSource.deleteById(sale.id)
                            saleLumberDao.deleteBySaleId(sale.id)
                        }
                    } else {
                        allSucceeded = false
                    }
                }

                else -> allSucceeded = false
            }
        }
        return allSucceeded
    }

    private suspend fun removeStaleLocalSales(remoteIds: Set<String>) {
        // Candidates are the rows not in PENDING_CREATE: a sale never sent stays, and one the server
        // has sent or taken before is removed once the server no longer lists it.
        val staleIds = localDataSource.getIdsBySyncStatusNot(SyncStatus.PENDING_CREATE)
            .filter { it !in remoteIds }
        // Returning on an empty list avoids opening a transaction for nothing.
        if (staleIds.isEmpty()) return
        db.withTransaction {
            localDataSource.deleteByIds(staleIds)
            saleLumberDao.deleteBySaleIds(staleIds)
        }
    }

    private suspend fun insertRemoteSale(dto: SaleDto) {
        // Reference rows are saved before the sale so that its agent, tree type and board sort ids
        // exist locally; this step runs outside the transaction below.
        saveReferenceData(dto)
        // With no user name in prefs this throws and stops pullSales; startSync drops the error,
        // and sync passes it to its caller.
        val userId = prefs.getUserName() ?: throw Exception("have not userName in prefs in insertRemoteSale")
        db.withTransaction {
            // LocalDate.parse needs a yyyy-MM-dd string and throws on anything else, unlike the
            // IsoDates fallback used by the replace methods.
            localDataSource.upsert(
                CutDto(
                    id = dto.id,
                    carNumber = dto.carNumber,
                    userId = userId,
                    agentId = dto.agent.id,
                    date = LocalDate.parse(dto.date),
                    contentPrice = dto.contentPrice,
                    notes = dto.notes,
                    syncStatus = SyncStatus.SYNCED,
                    contentVolume = dto.contentVolume,
                    version = dto.version
                )
            )
            // Board rows are inserted as SYNCED and keyed by the server's sale id.
            saleLumberDao.insertAll(
                dto.boards.map { row ->
                    EdgeDto(
                        id = row.id,
                        saleId = dto.id,
                        varietyId = row.board.treeType.id,
                        breedId = row.board.boardSort.id,
                        height = row.board.height,
                        width = row.board.width,
                        length = row.board.length,
                        quantity = row.quantity,
                        pricePerUnit = row.pricePerUnit,
                        syncStatus = SyncStatus.SYNCED,
                    )
                }
            )
        }
    }

    /**
     * Keeps the local id and userId and takes every other field from the server, marking the row
     * SYNCED with the server version. Delete and upsert share one transaction, so readers never
     * see the sale missing.
     */
    private suspend fun replaceLocalSale(localSale: Sale, dto: SaleDto) {
        db.withTransaction {
            // When the server date cannot be parsed, the local date is kept.
            val date = IsoDates.parseIsoDate(dto.date) ?: localSale.date
            saveReferenceData(dto)
            localDataSource.deleteById(localSale.id)
            localDataSource.upsert(
                localSale.copy(
                    localSale.id,
                    dto.carNumber,
                    localSale.userId,
                    dto.agent.id,
                    date,
                    dto.notes,
                    dto.contentPrice,
                    dto.contentVolume,
                    SyncStatus.SYNCED,
                    dto.version
                ).toCutDto()
            )
            // Old board rows are dropped before the server's list is inserted, so boards removed
            // on the server disappear locally.
            saleLumberDao.deleteBySaleId(localSale.id)
            saleLumberDao.insertAll(
                dto.boards.map { row ->
                    EdgeDto(
                        id = row.id,
                        saleId = dto.id,
                        varietyId = row.board.treeType.id,
                        breedId = row.board.boardSort.id,
                        height = row.board.height,
                        width = row.board.width,
                        length = row.board.length,
                        quantity = row.quantity,
                        pricePerUnit = row.pricePerUnit,
                        syncStatus = SyncStatus.SYNCED,
                    )
                }
            )
        }
    }

    /**
     * Works like replaceLocalSale but re-keys the row to the server id. For example, a sale
     * created locally under a UUID comes back from the POST with the server's id: the UUID row and
     * its boards are deleted, and the sale and boards are written under the new id in one
     * transaction.
     */
    private suspend fun replaceLocalSaleWithId(localSale: Sale, dto: SaleDto) {
        db.withTransaction {
            val date = IsoDates.parseIsoDate(dto.date) ?: localSale.date
            saveReferenceData(dto)
            // Deleting by the old id first keeps the UUID row from lingering beside the re-keyed
            // one.
            localDataSource.deleteById(localSale.id)
            localDataSource.upsert(
                localSale.copy(
                    dto.id,
                    dto.carNumber,
                    localSale.userId,
                    dto.agent.id,
                    date,
                    dto.notes,
                    dto.contentPrice,
                    dto.contentVolume,
                    SyncStatus.SYNCED,
                    dto.version
                ).toCutDto()
            )
            // Boards are deleted under the old local id but inserted under dto.id.
            saleLumberDao.deleteBySaleId(localSale.id)
            saleLumberDao.insertAll(
                dto.boards.map { row ->
                    EdgeDto(
                        id = row.id,
                        saleId = dto.id,
                        varietyId = row.board.treeType.id,
                        breedId = row.board.boardSort.id,
                        height = row.board.height,
                        width = row.board.width,
                        length = row.board.length,
                        quantity = row.quantity,
                        pricePerUnit = row.pricePerUnit,
                        syncStatus = SyncStatus.SYNCED,
                    )
                }
            )
        }
    }

    /**
     * Decides per pulled sale: unknown ids are inserted, rows with pending local changes are left
     * alone so local edits are not overwritten, and a synced row is replaced only when the server
     * version is newer. For example, local version 3 against remote 3 is skipped, while remote 4
     * replaces it.
     */
    private suspend fun refreshSaleFromRemote(dto: SaleDto) {
        val local = localDataSource.getById(dto.id)
        if (local == null) {
            insertRemoteSale(dto)
            return
        }
        if (local.syncStatus != SyncStatus.SYNCED || dto.version <= local.version) {
            return
        }
        replaceLocalSale(local.toSale(), dto)
    }

    private suspend fun saveReferenceData(dto: SaleDto) {
        // The agent is written even when there are no boards. Tree types and board sorts are
        // deduplicated by id first, so five boards of one tree type insert one tree type row.
        agentDao.insertAll(listOf(AgentEntity(dto.agent.id, dto.agent.agentName)))

        val treeTypes = dto.boards.map { it.board.treeType }.distinctBy { it.id }
        varietyDao.insertAll(treeTypes.map { TreeTypeEntity(it.id, it.treeName) })

        val boardSorts = dto.boards.map { it.board.boardSort }.distinctBy { it.id }
        breedDao.insertAll(boardSorts.map { BoardSortEntity(it.id, it.sortName) })
    }

    /**
     * Boards come from the local board table for this sale id, not from the Sale itself, so they
     * must already be saved before the push. The date is sent through LocalDate.toString, which
     * gives the ISO yyyy-MM-dd form.
     */
    suspend fun toPostDto(sale: Sale) = SalePostDto(
        agentId = sale.agentId,
        date = sale.date.toString(),
        contentPrice = sale.contentPrice,
        contentVolume = sale.contentVolume,
        carNumber = sale.carNumber.toString(),
        notes = sale.notes,
        version = sale.version,
        boards = saleLumberDao.getBySaleId(sale.id).map {
            BoardPostDto(
                treeTypeId = it.varietyId,
                sortId = it.breedId,
                height = it.height,
                width = it.width,
                length = it.length,
                quantity = it.quantity,
                pricePerUnit = it.pricePerUnit
            )
        }
    )

    /**
     * Builds the same fields as toPostDto for a PUT, sending the version as stored locally.
     */
    suspend fun toPutDto(sale: Sale) = SalePutDto(
        agentId = sale.agentId,
        date = sale.date.toString(),
        contentPrice = sale.contentPrice,
        contentVolume = sale.contentVolume,
        carNumber = sale.carNumber.toString(),
        notes = sale.notes,
        version = sale.version,
        boards = saleLumberDao.getBySaleId(sale.id).map {
            BoardPostDto(
                treeTypeId = it.varietyId,
                sortId = it.breedId,
                height = it.height,
                width = it.width,
                length = it.length,
                quantity = it.quantity,
                pricePerUnit = it.pricePerUnit
            )
        }
    )



}

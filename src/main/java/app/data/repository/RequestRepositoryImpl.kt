/*
 * Keeps requests and their lumber lines in the local database as the working copy and reconciles
 * them with the server. Local edits only change rows and their sync status (PENDING_CREATE,
 * PENDING_UPDATE, PENDING_DELETE). pushPendingChanges later sends each group through postRequest,
 * putRequest or deleteRequest and rewrites rows from the server's answer. fetchRemoteRequests then
 * pages through the server's list: it inserts unknown requests, replaces older versions and
 * removes local rows the server no longer lists, except those still PENDING_CREATE. syncMutex
 * serializes the syncs, and syncRunning lets only one background sync launch at a time.
 */
package app.data.repository

import android.util.Log
import androidx.room.withTransaction
import app.dao.AgentDao
import app.dao.BreedDao
import app.dao.ReceiptDao
import app.dao.RequestDao
import app.dao.SessionRepository
import app.drawer.ApiResult
import app.drawer.IsoDates
import model.AgentEntity
import model.BoardSortEntity
import model.ItemRecordDto
import model.LumberRecord
import model.SyncStatus
import model.TreeTypeEntity
import app.mapper.toRequestLumbers
import app.mapper.toRequest
import app.mapper.toItemRecordDto
import app.model.Request
import app.data.prefs.PreferencesStore
import com.draromex.master.app.data.source.local.ForAcDatabase
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.BoardRequestResponseDto
import com.draromex.master.app.data.source.network.retrofit.RequestDto
import com.draromex.master.app.data.source.network.retrofit.RequestPostDto
import com.draromex.master.app.data.source.network.retrofit.RequestPutDto
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * scope runs the background jobs started by launchSync and launchSyncWithLogging, and dispatcher
 * is where sync and pushPendingChanges do their work.
 */
class RequestRepositoryImpl(
    private val db: ForAcDatabase,
    internal val requestLumberDao: RequestDao,
    private val networkDataSource: RetrofitAcNetworkSource,
    internal val localDataSource: ReceiptDao,
    internal val agentDao: AgentDao,
    internal val breedDao: BreedDao,
    internal val varietyDao: SessionRepository,
    private val prefs: PreferencesStore,
    internal val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : RequestRepository {
    /**
     * Held for the whole push-then-fetch in sync and launchSync, and for the push in
     * launchSyncWithLogging, so their database writes never interleave. Kotlin's Mutex is not
     * reentrant, so code already holding it must not call sync or findRequest with refresh.
     */
    private val syncMutex = Mutex()
    /**
     * A launch method sets this before it starts a job, and the job clears it in its finally
     * block. A launch while it is true returns at once, so extra launches are dropped, not queued.
     * sync never looks at it and only waits on the mutex.
     */
    private val syncRunning = AtomicBoolean(false)

    override suspend fun createLocalRequest(
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float?,
        contentVolume: Float,
        dateOfShipment: LocalDate,
        version: Int
    ): String {
        // The tmp_ prefix plus a random UUID keeps the key unique until saveRemoteRequest swaps it
        // for the server's id after a successful post.
        val tempId = "tmp_${UUID.randomUUID()}"
        val request =
            Request(
                tempId,
                userId,
                agentId,
                date,
                dateOfShipment,
                notes,
                contentPrice,
                contentVolume,
                SyncStatus.PENDING_CREATE,
                version,
                true
            )

        // Only the request row is written here, with no lumbers and no network call. The row waits
        // as PENDING_CREATE for the next push, and watched is true.
        localDataSource.upsert(request.toItemRecordDto())
        return tempId
    }

    /**
     * Walks the server list in pages of limit rows from offset 0 and classifies each request
     * through upsertRemoteRequest. With a total count of 250, the pages at offsets 0, 100 and 200
     * return 100, 100 and 50 rows, and each leaves hasMore true because 250 > 100. The empty page
     * at offset 300 stops the loop. A failed call also stops it without throwing, and the lists
     * gathered so far are returned.
     */
    override suspend fun fetchRemoteRequests(): Pair<List<RequestDto>, List<RequestDto>> {
        var offset = 0
        val limit = 100
        var hasMore = true
        val remoteIds = mutableSetOf<String>()
        val newRequests = mutableListOf<RequestDto>()
        val updatedRequests = mutableListOf<RequestDto>()

        while (hasMore) {
            val apiResult = networkDataSource.getAllRequests(offset, limit)
            if (apiResult !is ApiResult.ApiResultSuccess) {
                hasMore = false
                continue
            }

            val data = apiResult.data?.data

            if (data != null) {
                data.forEach { dto ->
                    remoteIds.add(dto.id)
                    // Each id is recorded before its upsert, so the deletion pass below keeps it
                    // even when the upsert changed nothing.
                    when (upsertRemoteRequest(dto)) {
                        SyncOutcome.NEW -> newRequests.add(dto)
                        SyncOutcome.UPDATED_BOARDS -> updatedRequests.add(dto)
                        SyncOutcome.OTHER -> Unit
                    }
                }

                // Runs after every page using the ids collected so far. Each row not awaiting
                // creation whose id is not among them yet is deleted together with its lumbers.
                deleteLocalRequestsExcept(remoteIds)
                hasMore = data.isNotEmpty()
                offset += limit
            }

            // an empty page ends the paging even when the total count is larger than one page
            hasMore = hasMore && apiResult.data?.count!! > limit
        }

        return Pair(newRequests, updatedRequests)
    }

    override suspend fun deleteRequest(id: String) {
        val requestRecord = findRequest(id)
        if (requestRecord == null) {
            Timber.e("Request (id $id) not found — ignoring delete")
            return
        }
        // A PENDING_CREATE row was never sent, so there is nothing to delete on the server and the
        // row is dropped at once. This branch removes only the request row.
        if (requestRecord.syncStatus == SyncStatus.PENDING_CREATE) {
            localDataSource.deleteById(id)
            return
        }
        // Other rows stay in place, marked PENDING_DELETE. pushDeletedRequests removes them once the
        // server has answered for that id.
        val request = requestRecord.copy(id, requestRecord.userId, requestRecord.agentId, requestRecord.date,
            requestRecord.dateOfShipment, requestRecord.notes, requestRecord.contentPrice,
            requestRecord.contentVolume, SyncStatus.PENDING_DELETE, requestRecord.version, requestRecord.watched)
        localDataSource.upsert(request.toItemRecordDto())
        Timber.e("Deeeleting (id $id) not found — ignoring delete")
        // Starts a push-only background sync so the delete reaches the server without waiting for
        // a full sync.
        launchSyncWithLogging()
    }

    override suspend fun findRequest(id: String, refresh: Boolean): Request? {
        // With refresh, the full sync runs first under the mutex, so the row read afterwards
        // reflects pushed and fetched changes. Returns null when no row has this id.
        if (refresh) {
            sync()
        }
        val entity = localDataSource.findById(id) ?: return null
        return entity.toRequest()
    }

    override suspend fun updateRequest(
        id: String,
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float?,
        contentVolume: Float,
        dateOfShipment: LocalDate,
        version: Int,
        watched: Boolean
    ) {
        val existing = findRequest(id) ?: throw Exception("Lumber (id $id) not found")
        // Only a SYNCED row becomes PENDING_UPDATE. A PENDING_CREATE row keeps its status so it is
        // still posted as new, and a PENDING_DELETE row stays queued for deletion.
        val updates = existing.copy(
            id,
            userId,
            agentId,
            date,
            dateOfShipment,
            notes,
            contentPrice,
            contentVolume,
            if (existing.syncStatus == SyncStatus.SYNCED) {
                SyncStatus.PENDING_UPDATE
            } else {
                existing.syncStatus
            },
            version,
            watched
        )
        localDataSource.upsert(updates.toItemRecordDto())
    }

    override suspend fun sync() {
        withContext(dispatcher) {
            // The same mutex as launchSync, so two syncs never push or insert the same request.
            syncMutex.withLock {
                // Pushing first sends local edits before the fetch can replace a row whose server
                // version is higher. Rows posted in the push also carry server ids by the time the
                // fetch compares ids.
                pushPendingChanges()
                fetchRemoteRequests()
            }
        }
    }

    override suspend fun pushPendingChanges(): Boolean {
        return withContext(dispatcher) {
            // All three lists are read before any push, so a row whose status changes during the
            // pushes is not picked up again in this pass.
            val newRequests = localDataSource.findBySyncStatus(SyncStatus.PENDING_CREATE)
                .map { it.toRequest() }
            val updatedRequests = localDataSource.findBySyncStatus(SyncStatus.PENDING_UPDATE)
                .map { it.toRequest() }
            val deletedRequests = localDataSource.findBySyncStatus(SyncStatus.PENDING_DELETE)
                .map { it.toRequest() }

            // Creates, updates and deletes are each attempted even when an earlier group failed.
            val createResult = pushNewRequests(newRequests)
            val updateResult = pushUpdatedRequests(updatedRequests)
            val deleteResult = pushDeletedRequests(deletedRequests)
            // True only when all three groups report success.
            listOf(createResult, updateResult, deleteResult).all { it }
        }
    }

    override suspend fun markRequestWatched(id: String) {
        val existing = findRequest(id) ?: throw Exception("Lumber (id $id) not found")
        // Only watched changes and the sync status is kept, so this alone queues nothing for the
        // server. The post and put bodies built here carry no watched field either.
        val updates = existing.copy(existing.id, existing.userId, existing.agentId, existing.date,
            existing.dateOfShipment, existing.notes, existing.contentPrice, existing.contentVolume,
            existing.syncStatus, existing.version, true)
        localDataSource.upsert(updates.toItemRecordDto())
    }

    override fun launchSync() {
        if (!syncRunning.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                // Same order as sync, push then fetch. Any exception ends the job and is
                // swallowed, and syncRunning is reset in finally either way.
                syncMutex.withLock {
                    pushPendingChanges()
                    fetchRemoteRequests()
                }
            } catch (e: Exception) {
                // sync failures are dropped without logging
            } finally {
                syncRunning.set(false)
            }
        }
    }

    override fun launchSyncWithLogging() {
        Timber.e("Syync Data")
        if (!syncRunning.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                try {
                    syncMutex.withLock {
                        // Only local changes are pushed; nothing is fetched, so remote changes
                        // wait for the next full sync.
                        pushPendingChanges()
                    }
                } catch (e: Exception) {
                    Log.e("RequestsRepository", "Sync failed", e)
                }
            } finally {
                syncRunning.set(false)
            }
        }
    }

    /**
     * Rows marked PENDING_DELETE are hidden from readers as soon as deleteRequest marks them,
     * before the server confirms.
     */
    override fun getRequests(): Flow<List<Request>> = BoardFlow(localDataSource.observeBySyncStatusNot(SyncStatus.PENDING_DELETE), this)

    /**
     * Nothing is cached in memory: every read goes to the database.
     */
    override fun clear() = Unit

    fun observeRequestsNotPendingDelete(): Flow<List<Request>> {

        // The flow emits again whenever the requests change; rows marked PENDING_DELETE are left
        // out. Each list is mapped to Request models.
        return localDataSource.observeBySyncStatusNot(SyncStatus.PENDING_DELETE).map { records ->
            records.map { it.toRequest() }
        }
    }

    /**
     * Result of reconciling one fetched request. NEW means it was inserted. UPDATED_BOARDS means a
     * newer version changed its board set. OTHER means it was skipped as not newer, or only its
     * request fields changed.
     */
    enum class SyncOutcome {
        NEW,
        UPDATED_BOARDS,
        OTHER
    }

    private suspend fun upsertRemoteRequest(dto: RequestDto): SyncOutcome {
        val existing = localDataSource.findById(dto.id)
        if (existing == null) {
            insertRemoteRequest(dto)
            return SyncOutcome.NEW
        }

        // A remote copy at the same or a lower version is ignored. A local row at version 3 is
        // kept against remote 3 and rewritten by remote 4, even if it holds local pending edits.
        if (dto.version <= existing.version) {
            return SyncOutcome.OTHER
        }

        val request = existing.toRequest()
        // watched is passed as false, so a request changed on the server shows as unwatched again.
        val updatedBoards = updateBoards(request, dto, false)
        return if (updatedBoards) SyncOutcome.UPDATED_BOARDS else SyncOutcome.OTHER
    }

    private suspend fun insertRemoteRequest(dto: RequestDto) {
        // The agent row is ensured before the request that references it is written.
        ensureAgentExists(dto)

        // The request's userId is the locally stored user name, not a value from the server.
        // Without one, the exception ends the whole fetch.
        val userName = prefs.getUserName()
            ?: throw Exception("have not userName in prefs in insertRemoteRequest")

        // LocalDate.parse needs ISO yyyy-MM-dd text and throws on anything else. The update paths
        // instead use IsoDates.parseIsoDate and fall back to the old date when it returns null.
        val record = ItemRecordDto(
            id = dto.id,
            userId = userName,
            agentId = dto.agent.id,
            date = LocalDate.parse(dto.date),
            contentPrice = dto.contentPrice,
            contentVolume = dto.contentVolume,
            dateOfShipment = LocalDate.parse(dto.dateOfShipment),
            notes = dto.notes,
            syncStatus = SyncStatus.SYNCED,
            version = dto.version,
            watched = false
        )

        // Built before the transaction. lumbersFor may already insert missing sort and tree type
        // rows, and these stay even if the transaction below fails.
        val records = lumbersFor(requestId = dto.id, boards = dto.boards)

        // The request and its lumbers are written together, so a failure leaves neither.
        db.withTransaction {
            localDataSource.upsert(record)
            requestLumberDao.insertAll(records)
        }
    }

    /**
     * An existing agent is left as it is, so a renamed agent keeps its stored name.
     */
    private suspend fun ensureAgentExists(dto: RequestDto) {
        if (agentDao.findById(dto.agent.id) == null) {
            agentDao.insertAll(
                listOf(
                    AgentEntity(
                        dto.agent.id,
                        dto.agent.agentName
                    )
                )
            )
        }
    }

    /**
     * Rewrites the local request from dto as SYNCED with dto's version and replaces all its
     * lumbers. Returns true only when the board set differs from what was stored.
     */
    private suspend fun updateBoards(existing: Request, dto: RequestDto, watched: Boolean = true): Boolean {
        val existingLumbers = requestLumberDao.getByRequestId(existing.id).toRequestLumbers()
        // boards are unchanged when every local lumber has a matching remote board
        val existingIsSame = existingLumbers.size == dto.boards.size && existingLumbers.all { lumber ->
            dto.boards.any { input ->
                lumber.varietyId == input.board.treeType.id &&
                    lumber.breedId == input.board.boardSort.id &&
                    lumber.height == input.board.height &&
                    lumber.width == input.board.width &&
                    lumber.length == input.board.length &&
                    lumber.number == input.quantity
            }
        }
        // existingIsSame is computed before this transaction deletes the old lumbers.
        db.withTransaction {
            val updated = existing.copy(
                existing.id,
                existing.userId,
                dto.agent.id,
                IsoDates.parseIsoDate(dto.date) ?: existing.date,
                IsoDates.parseIsoDate(dto.dateOfShipment) ?: existing.dateOfShipment,
                dto.notes,
                dto.contentPrice,
                dto.contentVolume,
                SyncStatus.SYNCED,
                dto.version,
                watched
            )
            localDataSource.upsert(updated.toItemRecordDto())

            // All old lumbers go first, then dto.boards are inserted anew with the server's board
            // ids.
            requestLumberDao.deleteByRequestId(existing.id)

            val records = lumbersFor(requestId = dto.id, boards = dto.boards)
            requestLumberDao.insertAll(records)
        }
        return !existingIsSame
    }

    /**
     * Each request is posted on its own. One failure makes the result false, but the rest are
     * still tried.
     */
    private suspend fun pushNewRequests(requests: List<Request>): Boolean {
        var allSuccessful = true
        requests.forEach { request ->
            val requestDto = request.toRequestPostDto()
            when (val apiResult = networkDataSource.postRequest(requestDto)) {
                is ApiResult.ApiResultSuccess -> {
                    val response = apiResult.data
                    // A success without a body still counts as success. The row then keeps its
                    // temporary id and PENDING_CREATE status for the next push.
                    if (response != null) {
                        saveRemoteRequest(request, response)
                    }
                }

                else -> allSuccessful = false
            }
        }
        return allSuccessful
    }

    /**
     * A failed delete other than 404 leaves the row PENDING_DELETE for the next push and makes the
     * result false.
     */
    private suspend fun pushDeletedRequests(requests: List<Request>): Boolean {
        var allSuccessful = true
        requests.forEach { request ->
            when (val apiResult = networkDataSource.deleteRequest(request.id)) {
                is ApiResult.ApiResultSuccess -> {
                    // A successful delete on the server also removes the request and its lumbers
                    // locally, in one transaction.
                    db.withTransaction {
                        requestLumberDao.deleteByRequestId(request.id)
                        localDataSource.deleteById(request.id)
                    }
                }

                is ApiResult.ApiResultError -> {
                    // the server no longer knows the request, so it is removed locally as well
                    if (apiResult.code == 404) {
                        db.withTransaction {
                            requestLumberDao.deleteByRequestId(request.id)
                            localDataSource.deleteById(request.id)
                        }
                    } else {
                        allSuccessful = false
                    }
                }

                else -> allSuccessful = false
            }
        }
        return allSuccessful
    }

    /**
     * On success, the server's answer replaces the row and its lumbers through updateBoards with
     * watched true, setting SYNCED and the server's version.
     */
    private suspend fun pushUpdatedRequests(requests: List<Request>): Boolean {
        var allSuccessful = true
        requests.forEach { request ->
            val requestDto = request.toRequestPutDto()
            when (val apiResult = networkDataSource.putRequest(request.id, requestDto)) {
                is ApiResult.ApiResultSuccess -> {
                    val response = apiResult.data
                    if (response != null) {
                        updateBoards(request, response)
                    }
                }

                else -> allSuccessful = false
            }
        }
        return allSuccessful
    }

    /**
     * Swaps the temporary row for the server's copy. The request row and its lumbers are deleted
     * under the old id and written again under the response id, in one transaction, so no reader
     * sees both rows or neither.
     */
    private suspend fun saveRemoteRequest(
        request: Request,
        requestResponse: RequestDto
    ) {
        db.withTransaction {
            ensureAgentExists(requestResponse)

            val synced = request.copy(
                requestResponse.id,
                request.userId,
                requestResponse.agent.id,
                IsoDates.parseIsoDate(requestResponse.date) ?: request.date,
                IsoDates.parseIsoDate(requestResponse.dateOfShipment) ?: request.dateOfShipment,
                requestResponse.notes,
                requestResponse.contentPrice,
                requestResponse.contentVolume,
                SyncStatus.SYNCED,
                requestResponse.version,
                request.watched
            )

            // The delete must come first because the id changes; an upsert alone would leave the
            // tmp_ row next to the new one.
            localDataSource.deleteById(request.id)
            localDataSource.upsert(synced.toItemRecordDto())

            requestLumberDao.deleteByRequestId(request.id)

            val records = lumbersFor(requestId = requestResponse.id, boards = requestResponse.boards)
            requestLumberDao.insertAll(records)
        }
    }

    /**
     * With local ids a, b and tmp_x, where tmp_x is PENDING_CREATE, and remote ids {a}, only b and
     * its lumbers are deleted.
     */
    private suspend fun deleteLocalRequestsExcept(remoteIds: Set<String>): Unit {

        // Rows still awaiting creation are never removed here; synced, pending update and delete
        // rows the server no longer lists are.
        val idsNotPendingCreate = localDataSource.getIdsBySyncStatusNot(SyncStatus.PENDING_CREATE)
        val idsToDelete = idsNotPendingCreate.filter { it !in remoteIds }
        if (idsToDelete.isEmpty()) {
            return
        }
        db.withTransaction {
            idsToDelete
                .forEach { id ->
                    requestLumberDao.deleteByRequestId(id)
                    localDataSource.deleteById(id)
                }
        }
    }

    /**
     * Reads the lumbers stored under this request's current id, which for a new request is the
     * tmp_ key. The body carries no request id.
     */
    suspend fun Request.toRequestPostDto(): RequestPostDto {
        return RequestPostDto(
            agentId = agentId,
            date = date.toString(),
            contentPrice = contentPrice,
            contentVolume = contentVolume,
            dateOfShipment = dateOfShipment.toString(),
            notes = notes,
            version = version,
            boards = requestLumberDao.getByRequestId(id).map { lumber ->
                BoardPostDto(
                    treeTypeId = lumber.varietyId,
                    pricePerUnit = lumber.pricePerUnit,
                    length = lumber.length,
                    sortId = lumber.breedId,
                    width = lumber.width,
                    height = lumber.height,
                    quantity = lumber.number
                )
            }
        )
    }

    /**
     * Same body as the post form; the id travels in the putRequest call instead.
     */
    suspend fun Request.toRequestPutDto(): RequestPutDto {
        return RequestPutDto(
            agentId = agentId,
            date = date.toString(),
            contentPrice = contentPrice,
            contentVolume = contentVolume,
            dateOfShipment = dateOfShipment.toString(),
            notes = notes,
            version = version,
            boards = requestLumberDao.getByRequestId(id).map { lumber ->
                BoardPostDto(
                    treeTypeId = lumber.varietyId,
                    pricePerUnit = lumber.pricePerUnit,
                    length = lumber.length,
                    sortId = lumber.breedId,
                    width = lumber.width,
                    height = lumber.height,
                    quantity = lumber.number
                )
            }
        )
    }

    /**
     * Makes sure each board's sort and tree type exist locally, then returns the lumber rows
     * without inserting them. Callers insert them inside their own transactions.
     */
    private suspend fun lumbersFor(
        requestId: String,
        boards: List<BoardRequestResponseDto>
    ): List<LumberRecord> {
        val records = mutableListOf<LumberRecord>()

        boards.forEach { boardDto ->
            if (breedDao.findById(boardDto.board.boardSort.id) == null) {
                breedDao.insertAll(
                    listOf(
                        BoardSortEntity(
                            boardDto.board.boardSort.id,
                            boardDto.board.boardSort.sortName
                        )
                    )
                )
            }
            if (varietyDao.findById(boardDto.board.treeType.id) == null) {
                varietyDao.insertAll(
                    listOf(
                        TreeTypeEntity(
                            boardDto.board.treeType.id,
                            boardDto.board.treeType.treeName
                        )
                    )
                )
            }
            // Each lumber keeps the server's board id and is marked SYNCED.
            records.add(
                LumberRecord(
                    requestId = requestId,
                    varietyId = boardDto.board.treeType.id,
                    breedId = boardDto.board.boardSort.id,
                    height = boardDto.board.height,
                    width = boardDto.board.width,
                    length = boardDto.board.length,
                    number = boardDto.quantity,
                    pricePerUnit = boardDto.pricePerUnit,
                    syncStatus = SyncStatus.SYNCED,
                    id = boardDto.id
                )
            )
        }

        return records
    }
}

package app.data.repository

import androidx.room.withTransaction
import app.dao.CarrierDao
import app.dao.OrderDao
import app.dao.ProviderDao
import app.dao.SessionRepository
import app.dao.TimberDaoContract
import app.data.prefs.PreferencesStore
import app.drawer.ApiResult
import app.mapper.toReceipts
import app.mapper.toReceipt
import app.mapper.toBoardDetailDto
import app.model.Receipt
import com.draromex.master.app.data.source.local.ForAcDatabase
import com.draromex.master.app.data.source.network.retrofit.ReceiptDto
import com.draromex.master.app.data.source.network.retrofit.ReceiptPostDto
import com.draromex.master.app.data.source.network.retrofit.ReceiptPutDto
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.data.source.network.retrofit.TimberPostDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.BoardDetailDto
import model.CarrierEntity
import model.PartDto
import model.ProviderEntity
import model.SyncStatus
import model.TreeTypeEntity
import timber.log.Timber
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class ReceiptRepositoryImpl(
    private val networkDataSource: RetrofitAcNetworkSource,
    private val localDataSource: OrderDao,
    private val receiptTimberDao: TimberDaoContract,
    private val providerDao: ProviderDao,
    private val carrierDao: CarrierDao,
    private val varietyDao: SessionRepository,
    private val db: ForAcDatabase,
    private val prefs: PreferencesStore,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : ReceiptRepository {

    private val mutex = Mutex()
    // Pushes wait for each other: the sync worker pushes outside startSync's lock, and two pushes
    // at once would both post a pending receipt.
    private val pushMutex = Mutex()
    private val syncing = AtomicBoolean(false)

    /**
     * Emits a new mapped list on dispatcher each time the DAO's item stream changes.
     */
    override fun receiptsStream(): Flow<List<Receipt>> = localDataSource.getAllFlow().map { entities ->
        withContext(dispatcher) { entities.toReceipts() }
    }

    private suspend fun generateId(): String = withContext(dispatcher) { UUID.randomUUID().toString() }

    suspend fun save(list: List<BoardDetailDto>) {
        // Timber rows for these receipts are deleted before the receipts are inserted, so earlier
        // logs tied to those ids are dropped first.
        receiptTimberDao.deleteByReceiptIds(list.map { it.id })
        localDataSource.insertAll(list)
    }

    /**
     * The receipt is written before its logs, one call after the other.
     */
    suspend fun saveReceipt(receipt: BoardDetailDto, logs: List<PartDto>) {
        localDataSource.upsert(receipt)
        receiptTimberDao.insertAll(logs)
    }

    /**
     * Clears the receipt's timber rows, then looks it up; the lookup result is discarded.
     */
    suspend fun clearLogs(receipt: Receipt) {
        receiptTimberDao.deleteByReceiptId(receipt.id)
        localDataSource.findById(receipt.id)
    }

    override suspend fun createReceipt(
        carNumber: String,
        userId: String,
        providerId: String,
        carrierId: String,
        date: LocalDate,
        amount: Float,
        version: Int
    ): String {
        val id = generateId()
        // A new receipt is only written locally as PENDING_CREATE; a push sends it later.
        localDataSource.upsert(
            Receipt(id, carNumber, userId, providerId, carrierId, date, amount, SyncStatus.PENDING_CREATE, version)
                .toBoardDetailDto()
        )
        return id
    }

    override suspend fun fetchReceipt(id: String): Receipt? = localDataSource.findById(id)?.toReceipt()

    override suspend fun updateReceipt(
        id: String,
        carNumber: String,
        userId: String,
        providerId: String,
        carrierId: String,
        date: LocalDate,
        amount: Float,
        version: Int
    ) {
        val receipt = fetchReceipt(id) ?: throw Exception("Receipt (id $id) not found")
        // A synced receipt becomes PENDING_UPDATE; a pending one keeps its status.
        val status = if (receipt.syncStatus == SyncStatus.SYNCED) SyncStatus.PENDING_UPDATE else receipt.syncStatus
        localDataSource.upsert(
            Receipt(id, carNumber, userId, providerId, carrierId, date, amount, status, version).toBoardDetailDto()
        )
    }

    override suspend fun deleteReceipt(id: String) {
        val receipt = fetchReceipt(id) ?: return
        // A receipt never posted has no server copy and goes at once, its logs with it. Any other
        // stays as PENDING_DELETE until the server confirms the delete.
        if (receipt.syncStatus == SyncStatus.PENDING_CREATE) {
            localDataSource.deleteById(id)
        } else {
            localDataSource.upsert(
                receipt.copy(
                    receipt.id, receipt.carNumber, receipt.userId, receipt.providerId, receipt.carrierId,
                    receipt.date, receipt.contentVolume, SyncStatus.PENDING_DELETE, receipt.version
                ).toBoardDetailDto()
            )
            startSync()
        }
    }

    /**
     * Edits are stored as they are made, so nothing is held back that could be cancelled.
     */
    override fun cancelEdits() = Unit

    override fun startSync() {
        if (!syncing.compareAndSet(false, true)) return
        scope.launch {
            try {
                mutex.withLock {
                    pushPendingChanges()
                    fetchReceipts()
                }
            } catch (e: Exception) {
                Timber.e(e, "Receipts sync failed")
            } finally {
                syncing.set(false)
            }
        }
    }

    /**
     * Creates, then updates, then deletes. A failed request leaves its receipt pending for the
     * next push; the result is true only when every request succeeded.
     */
    override suspend fun pushPendingChanges(): Boolean = withContext(dispatcher) {
        pushMutex.withLock {
            val results = mutableListOf<Boolean>()
            for (receipt in localDataSource.findBySyncStatus(SyncStatus.PENDING_CREATE)) {
                val result = networkDataSource.postReceipt(toPostDto(receipt))
                results += result is ApiResult.ApiResultSuccess
                // The server gives the receipt its own id: the local one is replaced.
                if (result is ApiResult.ApiResultSuccess) result.data?.let { replaceLocalReceipt(receipt, it) }
            }
            for (receipt in localDataSource.findBySyncStatus(SyncStatus.PENDING_UPDATE)) {
                val result = networkDataSource.putReceipt(receipt.id, toPutDto(receipt))
                results += result is ApiResult.ApiResultSuccess
                if (result is ApiResult.ApiResultSuccess) result.data?.let { replaceLocalReceipt(receipt, it) }
            }
            for (receipt in localDataSource.findBySyncStatus(SyncStatus.PENDING_DELETE)) {
                val result = networkDataSource.deleteReceipt(receipt.id)
                // 404: the server has no such receipt any more, which is what the delete wanted.
                val deleted = result is ApiResult.ApiResultSuccess || result.code == 404
                results += deleted
                if (deleted) localDataSource.deleteById(receipt.id)
            }
            results.all { it }
        }
    }

    /**
     * Inserts the server's receipts that are new here and replaces synced ones the server has in a
     * newer version; local changes not yet pushed win. Synced receipts the server no longer has are
     * removed.
     */
    override suspend fun fetchReceipts() = withContext(dispatcher) {
        val pageSize = 100
        val remoteIds = HashSet<String>()
        var offset = 0
        while (true) {
            val result = networkDataSource.getAllReceipts(offset, pageSize)
            val page = (result as? ApiResult.ApiResultSuccess)?.data?.data ?: return@withContext
            for (dto in page) {
                remoteIds += dto.id
                val local = localDataSource.findById(dto.id)
                when {
                    local == null -> {
                        val userId = prefs.getUserName() ?: throw Exception("No user name in prefs to store receipt ${dto.id}")
                        replaceLocalReceipt(null, dto, userId)
                    }
                    local.syncStatus == SyncStatus.SYNCED && dto.version > local.version -> replaceLocalReceipt(local, dto)
                }
            }
            offset += pageSize
            if (page.isEmpty() || offset >= (result.data?.count ?: 0)) break
        }
        val stale = localDataSource.findBySyncStatus(SyncStatus.SYNCED).map { it.id }.filter { it !in remoteIds }
        if (stale.isNotEmpty()) localDataSource.deleteByIds(stale)
    }

    /**
     * Stores the server's copy of a receipt with its logs in one transaction, in place of [local]
     * (deleted first, so its logs go too) or as a new receipt of [userId].
     */
    private suspend fun replaceLocalReceipt(local: BoardDetailDto?, dto: ReceiptDto, userId: String = local!!.userId) {
        db.withTransaction {
            providerDao.insertAll(listOf(ProviderEntity(dto.provider.id, dto.provider.providerName)))
            carrierDao.insertAll(listOf(CarrierEntity(dto.carrier.id, dto.carrier.carrierName)))
            varietyDao.insertAll(dto.logs.map { it.log.treeType }.distinctBy { it.id }.map { TreeTypeEntity(it.id, it.treeName) })
            local?.let { localDataSource.deleteById(it.id) }
            saveReceipt(
                BoardDetailDto(
                    dto.id, dto.carNumber, userId, dto.provider.id, dto.carrier.id, LocalDate.parse(dto.date.take(10)),
                    dto.contentVolume, SyncStatus.SYNCED, dto.version
                ),
                dto.logs.map {
                    PartDto(it.id, dto.id, it.log.treeType.id, it.log.diameter, it.log.length, it.quantity, SyncStatus.SYNCED)
                }
            )
        }
    }

    private suspend fun logsOf(receipt: BoardDetailDto) = receiptTimberDao.getByReceiptId(receipt.id).map {
        TimberPostDto(length = it.timberLength, diameter = it.timberDiameter, treeTypeId = it.varietyId, quantity = it.timberNumber)
    }

    private suspend fun toPostDto(receipt: BoardDetailDto) = ReceiptPostDto(
        receipt.carNumber, receipt.providerId, receipt.carrierId, receipt.date.toString(),
        receipt.contentVolume, receipt.version, logsOf(receipt)
    )

    private suspend fun toPutDto(receipt: BoardDetailDto) = ReceiptPutDto(
        receipt.providerId, receipt.carrierId, receipt.date.toString(), receipt.contentVolume,
        receipt.carNumber, receipt.version, logsOf(receipt)
    )
}

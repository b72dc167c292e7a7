package app.data.repository

import app.dao.AuthRepository
import app.drawer.ApiResult
import app.mapper.toStockRecords
import app.mapper.toStockDtos
import app.mapper.stockFromRecord
import app.mapper.toStockRecord
import app.model.StockRecord
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TimberRepositoryImpl2(
    private val networkDataSource: RetrofitAcNetworkSource,
    private val localDataSource: AuthRepository,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : ProjectDao {

    private val mutex = Mutex()
    private val syncing = AtomicBoolean(false)

    // --- helper: float near equality with epsilon
    private fun nearlyEqual(a: Float, b: Float, epsilon: Float): Boolean =
        abs(a - b) < epsilon

    override suspend fun syncFromNetwork(): ApiResult<*> {
        // perform pull on the given dispatcher
        return withContext(dispatcher) {
            try {
                // Get warehouse

                val result = networkDataSource.getWarehouseBoards(
                    0,100
                )

                if (result is ApiResult.ApiResultSuccess) {
                    // Stocks are cleared only once the response holds data, so a success with
                    // null data keeps the local stocks and returns an error.
                    result.data?.data?.let { data ->
                        localDataSource.deleteAll()
                        localDataSource.insertAll(
                            toStockDtos(data)
                        )
                    } ?: return@withContext ApiResult.ApiResultError("Empty response data")
                    return@withContext ApiResult.ApiResultSuccess(result.data)
                }

                // Every non-success result, including a null one, is reported with this message.
                return@withContext ApiResult.ApiResultError(
                    "Login failed: ${(result?.message)}"
                )

            } catch (e: Exception) {
                // Exceptions are turned into an error result, so callers and startSync never see
                // them thrown from here.
                ApiResult.ApiResultError("Network error: ${e.message}")
            }
        }
    }

    /**
     * Start only ONE sync at a time.
     */
    fun startSync() {
        // non-blocking check
        if (!syncing.compareAndSet(false, true)) {
            // avoid starting multiple syncs
            return
        }

        // The flag is cleared in finally, so a failed or cancelled sync still lets the next
        // startSync run.
        scope.launch {
            try {
                // The mutex serialises syncs started here, but direct calls to syncFromNetwork
                // from fetchStock or getStockRecord do not take it and can overlap with this one.
                mutex.withLock {
                    syncFromNetwork()
                }
            } catch (e: Exception) {
                // consume errors so they don't crash the caller scope.
            } finally {
                // clear in-progress flag
                syncing.set(false)
            }
        }
    }

    // --- reactive stream -------------------------------------------------
    override fun stockFlow(): Flow<List<StockRecord>> {
        // Map DB -> domain on the given dispatcher
        return localDataSource.getAllFlow().map { warehouseList ->
            withContext(dispatcher) {
                toStockRecords(
                    warehouseList
                )
            }
        }
    }

    suspend fun fetchStock(fromNetwork: Boolean = false): List<StockRecord> {

        if (fromNetwork) {
            // The sync result is ignored, so a network failure still returns whatever is stored
            // locally.
            syncFromNetwork()
        }

        return withContext(dispatcher) {
            toStockRecords(
                localDataSource.getAll()
            )
        }
    }

    suspend fun getStockRecord(id: String, fromNetwork: Boolean = false): StockRecord? {

        if (fromNetwork) {
            syncFromNetwork()
        }

        return localDataSource.getById(id)?.toStockRecord()
    }

    override suspend fun findStockRecord(
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        tolerance: Float
    ): StockRecord? {

        // Matching is linear over all stored stocks, and the first hit wins; the tolerance is
        // exclusive, so a difference exactly equal to it does not match.
        return fetchStock().firstOrNull { record ->
            record.breedId == breedId &&
                    record.varietyId == varietyId &&
                    nearlyEqual(record.height, height, tolerance) &&
                    nearlyEqual(record.width, width, tolerance) &&
                    nearlyEqual(record.length, length, tolerance)
        }
    }

    override suspend fun increaseStock(id: String, delta: Int) {

        val existing = getStockRecord(id) ?: throw Exception("Timber (id $id) not found")

        // Delta may be negative, and the result is saved without a lower bound, so a quantity of 3
        // with delta -5 becomes -2.
        val updated = existing.copy(quantity = existing.quantity + delta)

        localDataSource.upsert(
            stockFromRecord(updated)
        )
    }

    override suspend fun createStockRecord(
        varietyId: String,
        breedId: String,
        userId: String,
        height: Float,
        width: Float,
        length: Float,
        quantity: Int,
        pricePerUnit: Float,
        createdAt: LocalDateTime,
        isPending: Boolean
    ): String {
        // A fresh random id is generated for each call, so saving the same fields twice creates
        // two records.
        val id = withContext(dispatcher) { UUID.randomUUID().toString() }

        val stockRecord = StockRecord(
            id = id,
            breedId = breedId,
            varietyId = varietyId,
            height = height,
            width = width,
            length = length,
            quantity = quantity,
            pricePerUnit = pricePerUnit,
            time = createdAt,
            isPending = isPending
        )

        localDataSource.upsert(
            stockFromRecord(stockRecord)
        )

        return id
    }

    override suspend fun reserveStock(id: String, quantity: Int) {

        val existing = getStockRecord(id) ?: throw Exception("Lumber (id $id) not found")

        // Subtracts the requested quantity when the stock exceeds it; for example, a stored 10 with
        // a requested 4 is saved as 6.
        if (existing.quantity > quantity) {

            val updated = existing.copy(quantity = existing.quantity - quantity)

            localDataSource.upsert(
                stockFromRecord(updated)
            )

            return
        }

        // An exact match removes the record entirely instead of storing a quantity of zero.
        if (existing.quantity == quantity) {
            deleteStockRecord(id)
            return
        }

        // Only reached when the stored quantity is below the requested quantity, so nothing is saved
        // or deleted before this throw.
        throw Exception("Lumber number (id $id) is less then $quantity ")
    }

    suspend fun deleteStockRecord(id: String) {

        localDataSource.deleteById(id)
    }
}

/*
 * Keeps timber parts in the local DAO store, converting between Part and its DTO form with the
 * mapper functions. Count changes read the part by id, copy it with the new quantity and upsert
 * the whole row back. Creation builds a fresh Part with a random id and writes it the same way.
 */
package app.data.repository

import app.dao.TimberDaoContract
import app.mapper.toParts
import app.mapper.toPart
import app.mapper.toPartDto
import app.model.Part
import model.SyncStatus
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

class TimberRepositoryImpl(
    private val networkDataSource: RetrofitAcNetworkSource,
    private val localDataSource: TimberDaoContract,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : TimberRepository {
    override suspend fun prepare() {
        // nothing to prepare
    }

    override suspend fun getTimber(
        id: String,
        prepareFirst: Boolean
    ): Part? {
        if (prepareFirst) prepare()

        return localDataSource.getById(id)?.toPart()
    }

    /**
     * Removes every part stored under this receipt id, not a single part.
     */
    override suspend fun clearLogs(receiptId: String) {
        localDataSource.deleteByReceiptId(receiptId)
    }

    override suspend fun deleteTimber(id: String) {
        localDataSource.deleteById(id)
    }

    override fun observeTimber(
        receiptId: String
    ): Flow<List<Part>> =
        localDataSource.observeByReceiptId(receiptId).map { dtos ->
            // mapping runs on the injected dispatcher
            return@map withContext(dispatcher) { dtos.toParts() }
        }

    override suspend fun decrementTimber(
        id: String
    ) {
            // An unknown id throws instead of being ignored, so callers must handle the exception.
            val timber = getTimber(id) ?: throw Exception("Timber (id $id) not found")
            // The count never reaches zero: 3 becomes 2, but 1 deletes the part.
            if (timber.quantity > 1) {
                val newTimber = timber.copy(quantity = timber.quantity - 1)

                localDataSource.upsert(
                    newTimber.toPartDto()
                )
            } else {
                deleteTimber(id)
            }
    }

    override suspend fun incrementTimber(id: String) {
        val timber = getTimber(id) ?: throw Exception("Timber (id $id) not found")

        // No upper limit is checked, so 4 becomes 5 and is upserted under the same id.
        val newTimber = timber.copy(quantity = timber.quantity + 1)

        localDataSource.upsert(
            newTimber.toPartDto()
        )
    }

    override suspend fun createTimber(
        receiptId: String,
        variety: String,
        diameter: Int,
        length: Float,
        quantity: Int
    ): String {
        // The returned id is the only handle the caller gets for the new part.
        val partId = withContext(dispatcher) { UUID.randomUUID().toString() }

        // New parts start as PENDING_CREATE, and this method only stores them locally.
        val part = Part(
            id = partId,
            receiptId = receiptId,
            variety = variety,
            length = length,
            diameter = diameter,
            quantity = quantity,
            syncStatus = SyncStatus.PENDING_CREATE
        )

        localDataSource.upsert(part.toPartDto())

        return partId
    }
}

/*
 * Keeps the lumber items of each request in a local DAO and returns them as RequestLumber models.
 * Reads convert stored records through the mapper, and every write converts back with
 * toLumberRecord and goes through upsert. Creating an item first looks for one with the same
 * request, breed, variety and near-equal dimensions, and adds to its count if found. New items get
 * PENDING_CREATE, and edited synced items get PENDING_UPDATE.
 */
package app.data.repository

import app.dao.RequestDao
import model.SyncStatus
import app.mapper.toRequestLumbers
import app.mapper.toRequestLumber
import app.mapper.toLumberRecord
import app.model.RequestLumber
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LumberRepositoryImpl(
    private val networkDataSource: RetrofitAcNetworkSource,
    private val localDataSource: RequestDao,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : ListDao {

    // Runs before a refreshing read; currently there is nothing to wait for.
    suspend fun awaitReady() = Unit
    /**
     * The comparison is strict. With the default tolerance 1e-4, 2.00005 matches 2.0, but a gap
     * equal to the tolerance does not.
     */
    private fun isNear(a: Float, b: Float, tolerance: Float) = abs(a - b) < tolerance

    /**
     * The refresh flag only triggers awaitReady. The rows always come from the local source and
     * are converted on the dispatcher.
     */
    override suspend fun loadLumbers(requestId: String, refresh: Boolean): List<RequestLumber> {
        if (refresh) awaitReady()
        return withContext(dispatcher) {
            localDataSource.getByRequestId(requestId).toRequestLumbers()
        }
    }

    override suspend fun deleteLumber(lumberId: String) {
        localDataSource.deleteById(lumberId)
    }

    override suspend fun updateLumber(
        lumberId: String,
        requestId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        number: Int,
        pricePerUnit: Float?
    ) {
        // An unknown id makes let skip the block, so the call returns without writing anything.
        findLumber(lumberId)?.let {
            // The stored requestId is kept. A SYNCED item becomes PENDING_UPDATE, while any other
            // status, such as PENDING_CREATE, is kept, so the item is still sent as a creation.
            val updated = it.copy(
                lumberId,
                it.requestId,
                breedId,
                varietyId,
                height,
                width,
                length,
                number,
                pricePerUnit,
                if (it.syncStatus == SyncStatus.SYNCED)
                    SyncStatus.PENDING_UPDATE
                else
                    it.syncStatus,
                it.isInWarehouse
            ) ?: throw Exception("Lumber (id $lumberId) not found")

            localDataSource.upsert(updated.toLumberRecord())
        }
    }

    override suspend fun createLumber(
        requestId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        number: Int,
        pricePerUnit: Float?
    ): String {
        // Merging: an existing count of 5 plus number 3 gives 8 under the existing id. Its price
        // and sync status stay as stored, and the early return skips creating a new row.
        findMatching(
            requestId,
            breedId,
            varietyId,
            height,
            width,
            length
        )?.let { existing ->
            val increased = existing.copy(existing.id, existing.requestId, existing.breedId, existing.varietyId,
                existing.height, existing.width, existing.length, existing.number + number,
                existing.pricePerUnit, existing.syncStatus, existing.isInWarehouse)
            localDataSource.upsert(increased.toLumberRecord())
            return increased.id
        }

        val newId = withContext(dispatcher) { UUID.randomUUID().toString() }
        // New items start as PENDING_CREATE and not in the warehouse.
        val created = RequestLumber(
            newId,
            requestId,
            breedId,
            varietyId,
            height,
            width,
            length,
            number,
            pricePerUnit,
            SyncStatus.PENDING_CREATE,
            false
        )
        localDataSource.upsert(created.toLumberRecord())

        return newId
    }

    override suspend fun findLumber(lumberId: String, refresh: Boolean): RequestLumber? {
        if (refresh) awaitReady()
        return localDataSource.getById(lumberId)?.toRequestLumber()
    }

    /**
     * Each list the DAO emits is converted to models on the dispatcher, so every emission carries
     * the whole list for the request.
     */
    override fun observeLumber(requestId: String): Flow<List<RequestLumber>> {
        return localDataSource.observeByRequestId(requestId).map {
            withContext(dispatcher) { it.toRequestLumbers() }
        }
    }

    // Finds a lumber of the request with the same breed, variety and dimensions.
    suspend fun findMatching(
        requestId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        tolerance: Float = 1e-4f
    ): RequestLumber? = localDataSource.getByRequestId(requestId).toRequestLumbers()
        .find {
            // The first item in stored order that matches wins. Breed and variety must be equal,
            // while the dimensions only need to be near.
            it.breedId == breedId &&
                    it.varietyId == varietyId &&
                    isNear(it.height, height, tolerance) &&
                    isNear(it.width, width, tolerance) &&
                    isNear(it.length, length, tolerance)
        }
}

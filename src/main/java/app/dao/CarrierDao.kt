package app.dao

import kotlinx.coroutines.flow.Flow
import model.CarrierEntity

/**
 * The carriers table. Suspend methods run once; the Flow method streams.
 */
interface CarrierDao {
    suspend fun insertAll(items: List<CarrierEntity>)

    /**
     * First id in carrier_name order, or null when no carriers are stored.
     */
    suspend fun getFirstId(): String?

    fun getAll(): Flow<List<CarrierEntity>>
}

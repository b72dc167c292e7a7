package app.dao

import kotlinx.coroutines.flow.Flow
import model.ProviderEntity

/**
 * The providers table. Suspend methods run once; the Flow method streams.
 */
interface ProviderDao {
    /**
     * Writes each provider in the list.
     */
    suspend fun insertAll(items: List<ProviderEntity>)

    /**
     * Nullable, since the table may hold no row.
     */
    suspend fun getFirstId(): String?

    fun getAll(): Flow<List<ProviderEntity>>
}

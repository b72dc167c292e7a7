package app.dao

import kotlinx.coroutines.flow.Flow
import model.CutDto
import model.SyncStatus

/**
 * Access to the sales table.
 */
interface LumberRequestDao {
    /**
     * Inserts the sale, or updates the row with its id.
     */
    suspend fun insertAll(cutDto: CutDto)

    suspend fun deleteById(str: String): Int

    suspend fun getById(str: String): CutDto?

    /**
     * Returns an observable stream instead of reading once.
     */
    fun observeBySyncStatus(syncStatus: SyncStatus): Flow<List<CutDto>>

    suspend fun getBySyncStatus(syncStatus: SyncStatus): List<CutDto>

    /**
     * Returns the ids of the sales with this status; nothing is deleted.
     */
    suspend fun deleteBySyncStatus(syncStatus: SyncStatus): List<String>

    suspend fun deleteByIds(list: List<String>)
}

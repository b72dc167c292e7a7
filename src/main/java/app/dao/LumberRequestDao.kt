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
    suspend fun upsert(sale: CutDto)

    /**
     * Returns the number of rows removed, which is 0 when no sale has that id.
     */
    suspend fun deleteById(id: String): Int

    suspend fun getById(id: String): CutDto?

    /**
     * Returns an observable stream instead of reading once.
     */
    fun observeBySyncStatus(syncStatus: SyncStatus): Flow<List<CutDto>>

    /**
     * Reads once, matching the status exactly.
     */
    suspend fun getBySyncStatus(syncStatus: SyncStatus): List<CutDto>

    /**
     * Returns the ids of the sales whose status differs from the one given.
     */
    suspend fun getIdsBySyncStatusNot(syncStatus: SyncStatus): List<String>

    /**
     * Deletes the sales whose id is in the list, in one transaction.
     */
    suspend fun deleteByIds(ids: List<String>)
}

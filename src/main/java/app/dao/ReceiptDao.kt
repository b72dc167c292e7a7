package app.dao

import kotlinx.coroutines.flow.Flow
import model.ItemRecordDto
import model.SyncStatus

/**
 * Access to the requests table.
 */
interface ReceiptDao {
    /**
     * Returns the number of rows removed, which is 0 when no row has that id.
     */
    suspend fun deleteById(id: String): Int

    /**
     * Removes every row whose id is in the list. With no matching ids, nothing is removed.
     */
    suspend fun deleteByIds(ids: List<String>)

    /**
     * Returns null when no row has that id. Otherwise it returns the first matching row.
     */
    suspend fun findById(id: String): ItemRecordDto?

    /**
     * Writes the record: inserts it, or updates the row with its id.
     */
    suspend fun upsert(request: ItemRecordDto)

    /**
     * Emits again on every change to the underlying table.
     */
    fun observeBySyncStatusNot(status: SyncStatus): Flow<List<ItemRecordDto>>

    /**
     * Reads once and matches the status exactly. A row whose status is NULL never matches.
     */
    suspend fun findBySyncStatus(status: SyncStatus): List<ItemRecordDto>

    /**
     * Returns ids whose status is not equal to the one given.
     */
    suspend fun getIdsBySyncStatusNot(status: SyncStatus): List<String>
}

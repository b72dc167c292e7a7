package app.dao

import kotlinx.coroutines.flow.Flow
import model.BoardDetailDto
import model.SyncStatus

/**
 * Access to the receipts table.
 */
interface OrderDao {
    /**
     * Streams every receipt, again on each change to the table.
     */
    fun getAllFlow(): Flow<List<BoardDetailDto>>

    /**
     * Inserts each receipt, or updates the row with its id.
     */
    suspend fun insertAll(entities: List<BoardDetailDto>)

    /**
     * Inserts the receipt, or updates the row with its id.
     */
    suspend fun upsert(entity: BoardDetailDto)

    /**
     * Deletes one receipt by id and returns an Int.
     */
    suspend fun deleteById(id: String): Int

    suspend fun deleteByIds(ids: List<String>)

    /**
     * Nullable, so a missing id can come back as null.
     */
    suspend fun findById(id: String): BoardDetailDto?

    fun observeBySyncStatusNot(status: SyncStatus): Flow<List<BoardDetailDto>>

    /**
     * Reads once, unlike observeBySyncStatusNot, and matches the status exactly.
     */
    suspend fun findBySyncStatus(status: SyncStatus): List<BoardDetailDto>

    /**
     * Returns ids only, for callers that do not need whole rows.
     */
    suspend fun getIdsBySyncStatusNot(status: SyncStatus): List<String>
}

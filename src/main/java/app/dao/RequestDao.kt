package app.dao

import kotlinx.coroutines.flow.Flow
import model.LumberRecord

/**
 * Access to the lumbers_requests table.
 */
interface RequestDao {
    /**
     * Inserts each line, or updates the row with its id.
     */
    suspend fun insertAll(list: List<LumberRecord>)

    /**
     * Deletes one line by its own id, not by request id. Use deleteByRequestId to delete by
     * request id.
     */
    suspend fun deleteById(id: String): Int

    /**
     * Nullable, so a missing id can come back as null.
     */
    suspend fun getById(id: String): LumberRecord?

    /**
     * Streams the lines of one request.
     */
    fun observeByRequestId(requestId: String): Flow<List<LumberRecord>>

    /**
     * Reads the lines of one request.
     */
    suspend fun getByRequestId(requestId: String): List<LumberRecord>

    /**
     * Deletes the lines of one request.
     */
    suspend fun deleteByRequestId(requestId: String): Int

    /**
     * Deletes the lines of every request in the list.
     */
    suspend fun deleteByRequestIds(requestIds: List<String>)

    /**
     * Writes one line: inserts it, or updates the row with its id.
     */
    suspend fun upsert(lumberRequest: LumberRecord)
}

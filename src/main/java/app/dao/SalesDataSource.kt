package app.dao

import kotlinx.coroutines.flow.Flow
import model.EdgeDto

/**
 * Access to the lumbers_sales table. Several names do not say what the method does; the comments
 * do.
 */
interface SalesDataSource {
    /**
     * Inserts each line, or updates the row with its id.
     */
    suspend fun insertAll(items: List<EdgeDto>)

    suspend fun deleteById(id: String): Int

    suspend fun getById(id: String): EdgeDto?

    /**
     * Writes one line: inserts it, or updates the row with its id.
     */
    suspend fun getBySyncStatus(entity: EdgeDto)

    /**
     * Deletes the lines of every sale in the list.
     */
    suspend fun deleteBySaleIds(saleIds: List<String>)

    /**
     * Reads the lines of one sale.
     */
    suspend fun getIdsNotSynced(saleId: String): List<EdgeDto>

    /**
     * Streams the lines of one sale.
     */
    fun observeBySyncStatusNot(saleId: String): Flow<List<EdgeDto>>

    /**
     * Deletes the lines of one sale.
     */
    suspend fun deleteBySaleId(saleId: String): Int
}

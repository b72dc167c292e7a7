package app.dao

import kotlinx.coroutines.flow.Flow
import model.EdgeDto

/**
 * Access to the lumbers_sales table.
 */
interface SalesDataSource {
    /**
     * Inserts each line, or updates the row with its id.
     */
    suspend fun insertAll(items: List<EdgeDto>)

    /**
     * Deletes one line by its own id, unlike deleteBySaleId, which takes the sale's id.
     */
    suspend fun deleteById(id: String): Int

    /**
     * Looks up one line by its own id, not by sale id; the result is nullable.
     */
    suspend fun getById(id: String): EdgeDto?

    /**
     * Writes one line: inserts it, or updates the row with its id.
     */
    suspend fun upsert(entity: EdgeDto)

    /**
     * Deletes the lines of every sale in the list.
     */
    suspend fun deleteBySaleIds(saleIds: List<String>)

    /**
     * Reads the lines of one sale.
     */
    suspend fun getBySaleId(saleId: String): List<EdgeDto>

    /**
     * Streams the lines of one sale.
     */
    fun observeBySaleId(saleId: String): Flow<List<EdgeDto>>

    /**
     * Deletes the lines of one sale.
     */
    suspend fun deleteBySaleId(saleId: String): Int
}

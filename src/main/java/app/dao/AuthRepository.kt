package app.dao

import kotlinx.coroutines.flow.Flow
import model.StockDto

/**
 * The lumbers_warehouse table. getAllFlow streams the whole list, while getAll reads it once.
 */
interface AuthRepository : CacheDao {

    /***
     * Read-Only Operations
     */
    fun getAllFlow(): Flow<List<StockDto>>

    suspend fun getAll(): List<StockDto>

    /**
     * The nullable return means callers must handle an id with no stock row.
     */
    suspend fun getById(id: String): StockDto?

    /**
     * Read-Write operations
     */
    suspend fun upsert(stock: StockDto)

    suspend fun insertAll(stocks: List<StockDto>)

    suspend fun deleteById(id: String): Int

    suspend fun deleteAll()
}

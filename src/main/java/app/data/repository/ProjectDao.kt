package app.data.repository

import app.drawer.ApiResult
import app.model.StockRecord
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * The warehouse stock (lumbers_warehouse), pulled from the server's warehouse boards.
 */
interface ProjectDao {
    /**
     * Streams the local stock records. findStockRecord compares sizes within a tolerance because
     * they are Float; with the default 1e-4, 25.0 and 25.00005 match.
     */
    fun stockFlow(): Flow<List<StockRecord>>

    /** Replaces the local stock with the server's warehouse boards. */
    suspend fun syncFromNetwork(): ApiResult<*>

    /** The record of this kind and size, dimensions matched within [tolerance]. */
    suspend fun findStockRecord(
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        tolerance: Float = 1e-4f
    ): StockRecord?

    suspend fun increaseStock(id: String, delta: Int)

    /** Takes [quantity] boards off the record; a record that reaches zero is removed. */
    suspend fun reserveStock(id: String, quantity: Int)

    /** Adds a record of [quantity] boards; returns its id. */
    suspend fun createStockRecord(
        varietyId: String,
        breedId: String,
        userId: String,
        height: Float,
        width: Float,
        length: Float,
        quantity: Int,
        pricePerUnit: Float,
        createdAt: LocalDateTime,
        isPending: Boolean
    ): String
}

package app.dao

import kotlinx.coroutines.flow.Flow
import model.BoardSortEntity

/**
 * The breeds table. Suspend methods run once; the Flow method streams.
 */
interface BreedDao {
    suspend fun insertAll(items: List<BoardSortEntity>)

    /**
     * First id in breed_name order, or null when the table has no rows.
     */
    suspend fun getFirstId(): String?

    fun getAll(): Flow<List<BoardSortEntity>>

    suspend fun findById(id: String): BoardSortEntity?
}

package app.dao

import kotlinx.coroutines.flow.Flow
import model.TreeTypeEntity

/**
 * The varieties table. Suspend methods run once; the Flow method streams.
 */
interface SessionRepository {
    suspend fun insertAll(items: List<TreeTypeEntity>)

    /**
     * Nullable: an empty varieties table has no id to give.
     */
    suspend fun getFirstId(): String?

    fun getAll(): Flow<List<TreeTypeEntity>>

    suspend fun findById(id: String): TreeTypeEntity?
}

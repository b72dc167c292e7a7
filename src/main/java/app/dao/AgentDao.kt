package app.dao

import kotlinx.coroutines.flow.Flow
import model.AgentEntity

/**
 * The agents table. Suspend methods run once; the Flow method streams.
 */
interface AgentDao {

    /* INSERT */
    suspend fun insertAll(agents: List<AgentEntity>)

    /* QUERY (read once) */
    suspend fun getFirstId(): String?

    fun getAll(): Flow<List<AgentEntity>>

    /* QUERY (read once) */
    suspend fun findById(id: String): AgentEntity?

}

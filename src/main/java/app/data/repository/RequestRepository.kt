package app.data.repository

import app.model.Request
import com.draromex.master.app.data.source.network.retrofit.RequestDto
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/**
 * Requests of the yard's agents: kept in the local database, pushed to the server and pulled back.
 */
interface RequestRepository {
    /**
     * A request may be made without a price: contentPrice is nullable while contentVolume is not.
     */
    suspend fun createLocalRequest(
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float?,
        contentVolume: Float,
        dateOfShipment: LocalDate,
        version: Int
    ): String

    /** Pulls the server's requests; returns the ones new here and the ones whose boards changed. */
    suspend fun fetchRemoteRequests(): Pair<List<RequestDto>, List<RequestDto>>

    suspend fun deleteRequest(id: String)

    /**
     * Nullable: the id may match no request.
     */
    suspend fun findRequest(id: String, refresh: Boolean = false): Request?

    suspend fun updateRequest(
        id: String,
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float?,
        contentVolume: Float,
        dateOfShipment: LocalDate,
        version: Int,
        watched: Boolean
    )

    /** Pushes pending changes, then pulls. */
    suspend fun sync()

    suspend fun pushPendingChanges(): Boolean

    suspend fun markRequestWatched(id: String)

    /**
     * Not suspend: it starts the sync and returns without making the caller wait for it.
     */
    fun launchSync()

    /**
     * Also not suspend; the caller does not wait for the sync to end.
     */
    fun launchSyncWithLogging()

    /** The requests not marked for deletion, again on every change. */
    fun getRequests(): Flow<List<Request>>

    fun clear()
}

package app.data.repository

import app.model.RequestLumber
import kotlinx.coroutines.flow.Flow

/**
 * The board lines of the requests, kept in the local database.
 */
interface ListDao {
    /**
     * Reads the lines of one request, keyed by the request's id.
     */
    suspend fun loadLumbers(requestId: String, refresh: Boolean = false): List<RequestLumber>

    /**
     * Takes the line's own id, not the request's.
     */
    suspend fun deleteLumber(lumberId: String)

    /**
     * pricePerUnit may be null: a request line need not carry a price.
     */
    suspend fun updateLumber(
        lumberId: String,
        requestId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        number: Int,
        pricePerUnit: Float?
    )

    /** Adds a line; a line equal to an existing one adds its number to it. Returns the line's id. */
    suspend fun createLumber(
        requestId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        number: Int,
        pricePerUnit: Float?
    ): String

    /**
     * Nullable: a line id may match nothing.
     */
    suspend fun findLumber(lumberId: String, refresh: Boolean = false): RequestLumber?

    fun observeLumber(requestId: String): Flow<List<RequestLumber>>
}

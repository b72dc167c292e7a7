package app.data.repository

import app.model.Part
import kotlinx.coroutines.flow.Flow

/**
 * The logs of a receipt's tally, kept in the local database.
 */
interface TimberRepository {
    suspend fun prepare()

    suspend fun getTimber(id: String, prepareFirst: Boolean = false): Part?

    /** Deletes every log of the receipt. */
    suspend fun clearLogs(receiptId: String)

    /**
     * Removes the whole entry by its id, whatever its count, unlike decrementTimber.
     */
    suspend fun deleteTimber(id: String)

    fun observeTimber(receiptId: String): Flow<List<Part>>

    /** One log fewer; the last one removes the entry. */
    suspend fun decrementTimber(id: String)

    /**
     * One log more on the entry with this id.
     */
    suspend fun incrementTimber(id: String)

    /** Adds an entry of [quantity] logs of one variety, diameter and length; returns its id. */
    suspend fun createTimber(receiptId: String, variety: String, diameter: Int, length: Float, quantity: Int): String
}

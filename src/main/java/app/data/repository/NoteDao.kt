package app.data.repository

import app.model.Edge
import kotlinx.coroutines.flow.Flow

/**
 * The board lines of the sales (lumbers_sales).
 */
interface NoteDao {
    /**
     * Streams the lines of one sale, keyed by the sale's id.
     */
    fun saleLumbersFlow(saleId: String): Flow<List<Edge>>

    /** One line, by its own id. */
    suspend fun getSaleLumber(saleLumberId: String, refresh: Boolean = false): Edge?

    suspend fun getSaleLumbers(saleId: String, refresh: Boolean = false): List<Edge>

    /**
     * Deletes every line of the sale, unlike deleteSaleLumber, which takes one line's own id.
     */
    suspend fun deleteSaleLumbers(saleId: String)

    /** Deletes one line, by its own id. */
    suspend fun deleteSaleLumber(saleLumberId: String)

    /** Writes a new line of the sale; returns its id. */
    suspend fun addSaleLumber(
        saleId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        quantity: Int,
        pricePerUnit: Float
    ): String?

    suspend fun addQuantity(saleLumberId: String, quantity: Int)
}

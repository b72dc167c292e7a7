package app.data.repository

import app.model.Sale
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * The sales (sales table), pushed to and pulled from the server.
 */
interface LabelDao {
    /** The sales not marked for deletion. */
    fun getSalesFlow(): Flow<List<Sale>>

    suspend fun getSale(id: String, refresh: Boolean = false): Sale?

    /** Writes a new sale to be posted on the next sync; returns its local id. */
    suspend fun createSale(
        carNumber: String,
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float,
        contentVolume: Float,
        version: Int
    ): String

    /**
     * Same fields as createSale, plus the id of the sale to change.
     */
    suspend fun updateSale(
        id: String,
        carNumber: String,
        userId: String,
        agentId: String,
        date: LocalDate,
        notes: String,
        contentPrice: Float,
        contentVolume: Float,
        version: Int
    )

    /**
     * Only the two totals; the other fields of the sale are left as stored.
     */
    suspend fun updateSaleTotals(id: String, contentPrice: Float, contentVolume: Float)

    suspend fun deleteSale(id: String)

    /**
     * Not suspend, so callers need no coroutine to call it.
     */
    fun clearDraft()

    /** Pushes the pending changes, then pulls the sales of the server's date window. */
    suspend fun sync()
}

package app.data.repository

import app.model.Receipt
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/**
 * Receipts of round timber: kept in the local database, pushed to the server with their logs and
 * pulled back from it.
 */
interface ReceiptRepository {
    /** Pushes pending changes, then pulls, in the background; a call made while one runs is dropped. */
    fun startSync()

    /**
     * Streams the receipts kept locally, so a pull by fetchReceipts shows up here.
     */
    fun receiptsStream(): Flow<List<Receipt>>

    /** Sends the receipts created, changed or deleted here; true when every request succeeded. */
    suspend fun pushPendingChanges(): Boolean

    /** Pulls the server's receipts into the local database. */
    suspend fun fetchReceipts()

    /**
     * Takes the receipt's own id.
     */
    suspend fun deleteReceipt(id: String)

    /**
     * Nullable: the id may match no receipt.
     */
    suspend fun fetchReceipt(id: String): Receipt?

    fun cancelEdits()

    suspend fun updateReceipt(
        id: String,
        carNumber: String,
        userId: String,
        providerId: String,
        carrierId: String,
        date: LocalDate,
        amount: Float,
        version: Int
    )

    /**
     * Same fields as updateReceipt, less the id.
     */
    suspend fun createReceipt(
        carNumber: String,
        userId: String,
        providerId: String,
        carrierId: String,
        date: LocalDate,
        amount: Float,
        version: Int
    ): String
}

/*
 * Suspend methods read or write the timber rows once; observeByReceiptId instead streams one
 * receipt's rows as a Flow.
 */
package app.dao

import kotlinx.coroutines.flow.Flow
import model.PartDto

/**
 * Contract for timber rows.
 */
interface TimberDaoContract {

    /**
     * Returns an Int, unlike deleteByReceiptId, which returns nothing.
     */
    suspend fun deleteById(id: String): Int

    suspend fun getById(id: String): PartDto?

    fun observeByReceiptId(receiptId: String): Flow<List<PartDto>>

    suspend fun upsert(item: PartDto)

    suspend fun getByReceiptId(receiptId: String): List<PartDto>

    suspend fun deleteByReceiptIds(receiptIds: List<String>)
    suspend fun insertAll(items: List<PartDto>)

    suspend fun deleteByReceiptId(receiptId: String)
}

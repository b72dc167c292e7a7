package app.dao

import kotlinx.coroutines.flow.Flow
import model.PartDto

/**
 * Contract for timber rows. Parameter names are not reliable guides; implementations decide which
 * column each value matches.
 */
interface TimberDaoContract {

    suspend fun deleteById(carNumber: String): Int

    suspend fun getById(carNumber: String): PartDto?

    fun observeByReceiptId(receiptId: String): Flow<List<PartDto>>

    suspend fun update(item: PartDto)

    suspend fun getByReceiptId(carNumberId: String): List<PartDto>

    /**
     * Expects a list of receipt id strings.
     */
    suspend fun deleteByReceiptIds(id: List<String>)
    suspend fun insertAll(id: List<PartDto>)

    /**
     * Removes every row tied to one receipt id.
     */
    suspend fun deleteByReceiptId(id: String)
}

package app.data.repository

import app.dao.OrderDao
import app.dao.TimberDaoContract
import app.mapper.mapBoardDetailDtos
import app.model.Receipt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import v2.ReceiptDto
import java.util.UUID

class ReceiptRepositoryImpl(
    private val localDataSource: OrderDao,
    private val receiptTimberDao: TimberDaoContract,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Emits a new mapped list on dispatcher each time the DAO's item stream changes.
     */
    val items = localDataSource.items().map { entities ->
        withContext(dispatcher) { entities.mapBoardDetailDtos() }
    }

    private suspend fun generateId(): String = withContext(dispatcher) { UUID.randomUUID().toString() }

    suspend fun save(list: List<ReceiptDto>) {
        // Timber rows for these receipts are deleted before the receipts are inserted, so earlier
        // assets tied to those ids are dropped first.
        receiptTimberDao.deleteByReceiptIds(list)
        localDataSource.insertAll(list)
    }

    /**
     * The receipt is written before its assets, one call after the other.
     */
    suspend fun saveReceipt(receipt: ReceiptDto, assets: List<ReceiptTimberDto>) {
        localDataSource.insert(receipt)
        receiptTimberDao.insertAll(assets)
    }

    /**
     * Clears the receipt's timber rows, then looks it up; the lookup result is discarded.
     */
    suspend fun sync(onr: Receipt) {
        receiptTimberDao.deleteByReceiptId(onr.id)
        localDataSource.findById(onr.id)
    }

    suspend fun refresh(onr: Receipt) {
        receiptTimberDao.deleteByReceiptId(onr.id)
        localDataSource.findById(onr.id)
    }
}

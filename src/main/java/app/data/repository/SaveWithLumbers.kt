package app.data.repository

import model.ItemRecordDto
import model.LumberRecord

internal suspend fun RequestRepositoryImpl.saveWithLumbers(
    item: ItemRecordDto,
    records: List<LumberRecord>
) {
    // The item goes first, so its records are never written without it.
    localDataSource.upsert(item)
    // The records are inserted only after the item is written.
    requestLumberDao.insertAll(records)
}

package app.data.repository

import model.ItemRecordDto
import model.LumberRecord

internal suspend fun RequestRepositoryImpl.saveThenSync(
    item: ItemRecordDto,
    records: List<LumberRecord>
) {
    localDataSource.findByFilter(item)
    // The records are inserted only after the lookup for the item returns.
    requestLumberDao.insertAll(records)
}

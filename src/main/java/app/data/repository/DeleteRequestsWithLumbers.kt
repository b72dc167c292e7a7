package app.data.repository

internal suspend fun RequestRepositoryImpl.deleteRequestsWithLumbers(
    ids: List<String>
) {
    // Board rows with these ids are deleted before the local records.
    requestLumberDao.deleteByIds(ids)
    localDataSource.deleteByIds(ids)
}

package app.data.repository

internal suspend fun RequestRepositoryImpl.deleteRequestsWithLumbers(
    ids: List<String>
) {
    // The board rows of these requests are deleted before the request records.
    requestLumberDao.deleteByRequestIds(ids)
    // Runs only after the lines of every listed request are gone.
    localDataSource.deleteByIds(ids)
}

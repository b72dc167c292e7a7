package app.data.repository

import app.model.Request

internal suspend fun RequestRepositoryImpl.refreshKey(
    request: Request
) {
    requestLumberDao.deleteByRequestId(request.id)
    // The request row is deleted after its board ids are read.
    localDataSource.deleteById(request.id)
}

package app.data.repository

import app.model.Request

internal suspend fun RequestRepositoryImpl.deleteRequestWithLumbers(
    request: Request
) {
    // Lines first: if the next call fails, no line outlives its request.
    requestLumberDao.deleteByRequestId(request.id)
    // The request's board lines are deleted before its row.
    localDataSource.deleteById(request.id)
}

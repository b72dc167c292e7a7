/*
 * Brings one local request and its board lines into line with a server copy. Missing agent, sort
 * and tree type rows are written before the rows that use them. The request row is rewritten with
 * SYNCED status and the server version, and its board lines are replaced by the server list.
 */
package app.data.repository

import app.drawer.IsoDates
import model.AgentEntity
import model.BoardSortEntity
import model.LumberRecord
import model.SyncStatus
import model.TreeTypeEntity
import app.mapper.toItemRecordDto
import app.model.Request
import com.draromex.master.app.data.source.network.retrofit.RequestDto

// Заменяет локальную заявку и её доски данными с сервера;
// недостающие агент, сорта и породы создаются по пути.
internal suspend fun RequestRepositoryImpl.requestSync(
    dto: RequestDto,
    request: Request,
    watched: Boolean
) {
    // The agent row is inserted only when missing, before the request row that refers to it.
    if (agentDao.findById(dto.agent.id) == null) {
        agentDao.insertAll(listOf(AgentEntity(dto.agent.id, dto.agent.agentName)))
    }
    val serverVersion = dto.version
    // When parsing yields null, the local request's date is kept.
    val serverDateOfShipment = IsoDates.parseIsoDate(dto.dateOfShipment)
        ?: request.dateOfShipment
    val serverDate = IsoDates.parseIsoDate(dto.date) ?: request.date
    // The local id and user id are kept, and watched comes from the caller.
    val synced = request.copy(
        request.id,
        request.userId,
        dto.agent.id,
        serverDate,
        serverDateOfShipment,
        dto.notes,
        dto.contentPrice,
        dto.contentVolume,
        SyncStatus.SYNCED,
        serverVersion,
        watched,
    )
    localDataSource.deleteById(request.id)
    localDataSource.upsert(synced.toItemRecordDto())
    // Existing board lines are removed even when the server list is empty, leaving the request
    // with none.
    requestLumberDao.deleteByRequestId(request.id)
    val lumberRecords = dto.boards.map { boardDto ->
        if (breedDao.findById(boardDto.board.boardSort.id) == null) {
            breedDao.insertAll(
                listOf(
                    BoardSortEntity(
                        boardDto.board.boardSort.id,
                        boardDto.board.boardSort.sortName,
                    ),
                ),
            )
        }
        if (varietyDao.findById(boardDto.board.treeType.id) == null) {
            varietyDao.insertAll(
                listOf(
                    TreeTypeEntity(
                        boardDto.board.treeType.id,
                        boardDto.board.treeType.treeName,
                    ),
                ),
            )
        }
        LumberRecord(
            id = boardDto.id,
            requestId = dto.id,
            varietyId = boardDto.board.treeType.id,
            breedId = boardDto.board.boardSort.id,
            height = boardDto.board.height,
            width = boardDto.board.width,
            length = boardDto.board.length,
            number = boardDto.quantity,
            pricePerUnit = boardDto.pricePerUnit,
            syncStatus = SyncStatus.SYNCED,
        )
    }
    // All board lines are inserted in one call, after each missing sort and tree type has been
    // created.
    requestLumberDao.insertAll(lumberRecords)
}

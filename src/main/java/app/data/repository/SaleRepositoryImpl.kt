package app.data.repository

import app.dao.SalesDataSource
import model.SyncStatus
import app.mapper.toEdges
import app.mapper.toEdge
import app.mapper.toEdgeDto
import app.model.Edge
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * [NoteDao]의 구체적인 구현체입니다.
 *
 * 로컬 데이터 소스([SalesDataSource])를 통해 판매 기록을 읽고 쓰며,
 * Room 엔티티(DTO)와 애플리케이션 도메인 모델([Edge]) 간의 변환을 처리합니다.
 *
 * @constructor 의존성(로컬 소스, 네트워크 소스, 디스패처, 코루틴 스코프)을 주입받습니다.
 * @param networkDataSource Retrofit을 통해 서버와 통신하는 네트워크 소스.
 * @param localDataSource Room을 통해 로컬 DB와 통신하는 데이터 소스.
 * @param dispatcher 무거운 작업을 위한 코루틴 디스패처.
 * @param scope 백그라운드 작업을 위한 코루틴 스코프.
 */
class SaleRepositoryImpl(
    private val networkDataSource: RetrofitAcNetworkSource,
    private val localDataSource: SalesDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : NoteDao {

    /**
     * 지정한 판매 ID에 해당하는 [Edge] 리스트의 데이터 스트림을 관찰합니다.
     * 로컬 DB의 변경 사항을 반영하며, DTO를 도메인 모델로 매핑하는 과정은
     * [dispatcher]에서 처리됩니다.
     *
     * @param saleId 관찰할 판매 ID.
     * @return [Edge] 리스트를 방출하는 [Flow].
     */
    override fun saleLumbersFlow(saleId: String): Flow<List<Edge>>
    {
        // Each emission from the local source is mapped to domain models on the dispatcher, so
        // list conversion does not run on the collector's context.
        return localDataSource.observeBySaleId(saleId)
            .map { entities ->
                withContext(dispatcher) { entities.toEdges() }
            }
    }

    /**
     * 특정 ID를 가진 [Edge]를 로컬 DB에서 조회합니다.
     * [refresh]가 true이면 조회 전에 [awaitReady]를 호출합니다.
     *
     * @param saleLumberId 조회할 [Edge]의 ID.
     * @return 해당 [Edge], 없으면 null.
     */
    override suspend fun getSaleLumber(saleLumberId: String, refresh: Boolean): Edge?
    {
        // awaitReady returns immediately, so refresh = true has no effect on the result.
        if (refresh) awaitReady()

        return localDataSource.getById(saleLumberId)
            ?.toEdge()
    }

    /**
     * 지정한 판매 ID의 [Edge] 리스트를 로컬 DB에서 가져와 [dispatcher]에서 도메인 모델로 변환합니다.
     * [refresh]가 true이면 먼저 [awaitReady]를 호출합니다.
     */
    override suspend fun getSaleLumbers(saleId: String, refresh: Boolean): List<Edge>
    {
        // As in getSaleLumber, the refresh flag leads only to an empty awaitReady call.
        if (refresh) awaitReady()

        return withContext(dispatcher)
        {
            localDataSource.getBySaleId(saleId).toEdges()
        }
    }

    /**
     * 지정한 판매 ID의 기록을 로컬 데이터 소스에서 제거합니다.
     *
     * @param saleId 대상 판매 ID.
     */
    override suspend fun deleteSaleLumbers(saleId: String)
    {
        localDataSource.deleteBySaleId(saleId)
    }

    /**
     * 지정한 ID의 [Edge]를 로컬 DB에서 삭제합니다.
     *
     * @param saleLumberId 삭제할 [Edge]의 ID.
     */
    override suspend fun deleteSaleLumber(saleLumberId: String)
    {
        localDataSource.deleteById(saleLumberId)
    }
    /**
     * 새로운 판매 기록을 저장합니다.
     * 1. 새 ID를 생성하고 [SyncStatus.PENDING_CREATE] 상태의 [Edge] 객체를 만듭니다.
     * 2. 이를 DTO로 변환하여 로컬 데이터 소스에 저장합니다.
     *
     * @param saleId 판매 ID.
     * @param breedId 등급 ID.
     * @param varietyId 수종 ID.
     * @param height 높이.
     * @param width 폭.
     * @param length 길이.
     * @param quantity 수량.
     * @param pricePerUnit 단가.
     * @return 새로 생성된 [Edge]의 ID.
     */
    override suspend fun addSaleLumber(
        saleId: String,
        breedId: String,
        varietyId: String,
        height: Float,
        width: Float,
        length: Float,
        quantity: Int,
        pricePerUnit: Float) : String?
    {
        // A random UUID gives each new record a unique key without reading the database first.
        val newId = withContext(dispatcher) { UUID.randomUUID().toString() }

        // New records always start as PENDING_CREATE.
        val newEdge = Edge(
            id = newId,
            saleId = saleId,
            breedId = breedId,
            varietyId = varietyId,
            height = height,
            width = width,
            length = length,
            quantity = quantity,
            pricePerUnit = pricePerUnit,
            syncStatus = SyncStatus.PENDING_CREATE
        )

        localDataSource.upsert(newEdge.toEdgeDto())
        // The return type allows null, but this path always returns the generated id.
        return newId
    }

    /**
     * 기존 [Edge]의 수량에 특정 값을 더하여 로컬 DB에 다시 저장합니다.
     *
     * @param saleLumberId 대상 [Edge]의 ID.
     * @param quantity 더할 수량.
     * @throws Exception 해당 ID의 [Edge]가 없을 때.
     */
    override suspend fun addQuantity(
        saleLumberId: String,
        quantity: Int)
    {
        // A missing record throws before anything is written, so no partial update reaches the
        // local source.
        val initial = getSaleLumber(saleLumberId)
            ?: throw Exception("Timber (id $saleLumberId) not found")

        // Only quantity changes and syncStatus is copied as is, so a record still marked
        // PENDING_CREATE stays pending. For example, quantity 30 with 15 added gives 45.
        val updated = initial.copy(
            quantity = initial.quantity + quantity
        ) // 상태 변경 없음

        localDataSource.upsert(updated.toEdgeDto())
    }

    /**
     * 새로고침 요청 시 데이터 조회 전에 호출됩니다. 현재는 아무 작업 없이 즉시 반환합니다.
     */
    suspend fun awaitReady()
    {
    }
}

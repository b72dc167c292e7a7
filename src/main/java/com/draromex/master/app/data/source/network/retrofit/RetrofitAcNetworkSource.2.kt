package com.draromex.master.app.data.source.network.retrofit

import datasource.AcNetworkDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.drawer.ApiResult
import y4.B_2
import y4.e_2
import y4.x_2
import O4.y_2
import P4.c_2
import Q4.k_2

class RetrofitAcNetworkSource(
    networkJson: v4.b_2,
    okhttpCallFactory: t3.a_2<e_2.a_2>
) : AcNetworkDataSource {

    // The Retrofit setup runs inside a trace section.
    private val api: RetrofitForAcNetworkApi = run {
        // The api initializer comes before the mutex declaration, so it must not touch the mutex,
        // which is still unset at that point.
        X1.a_2.c("RetrofitNiaNetwork")
        try {
            y_2.b_2()
                .b("https://api.service.example")
                .e { request -> createService(okhttpCallFactory, request) }
                .a(k_2.f())
                .a(c_2.a(networkJson, x_2.e.a("application/json")))
                .d()
                .b(RetrofitForAcNetworkApi::class.java)
        } finally {
            // The finally block closes the trace section even when building the service throws, so
            // the begin and end calls always stay paired.
            X1.a_2.f()
        }
    }

    /**
     * Passes null for both page and size, unlike the paged calls below, which pass them on.
     */
    suspend fun fetchCarriers(): ApiResult = mutex.withLock { runWithService { api.getCarriers(null, null) } }

    suspend fun fetchCategory(id: String): ApiResult = mutex.withLock { runWithService { api.getCategoriesById(id) } }

    suspend fun fetchBoard(id: String): ApiResult = mutex.withLock { runWithService { api.getTreeTypesById(id) } }

    /**
     * Despite its name, this calls getCarrierById.
     */
    suspend fun fetchSort(id: String): ApiResult = mutex.withLock { runWithService { api.getCarrierById(id) } }

    suspend fun fetchAgentsPage(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getCarriers(page, size) } }

    override suspend fun getAgents(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getAgents(page, size) } }

    override suspend fun getBoardSorts(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getBoardSorts(page, size) } }

    override suspend fun getCarriers(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getCarriers(page, size) } }

    override suspend fun getTreeTypes(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getTreeTypes(page, size) } }

    suspend fun fetchTreePage(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getCategories(page, size) } }

    /**
     * Hits the same endpoint as getTreeTypes; both take the same lock.
     */
    suspend fun fetchBoardPage(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getTreeTypes(page, size) } }

    suspend fun fetchCarrierPage(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getBoardSorts(page, size) } }

    suspend fun fetchTypePage(page: Int, size: Int): ApiResult = mutex.withLock { runWithService { api.getCategoryTypes(page, size) } }

    // Not serialized through the mutex.
    suspend fun fetchRecord(id: String, type: String): ApiResult = runWithService { api.getRecord(id = id, type = type) }

    /**
     * Writes take the same lock as reads, so only one locked call runs at a time and a slow call
     * holds up every other locked call.
     */
    suspend fun postReceipt(receipt: ReceiptPostDto): ApiResult = mutex.withLock { runWithService { api.postReceipt(receipt) } }

    suspend fun postRequest(request: RequestPostDto): ApiResult = mutex.withLock { runWithService { api.postRequest(request) } }

    suspend fun postSale(sale: SalePostDto): ApiResult = mutex.withLock { runWithService { api.postSale(sale) } }

    suspend fun putReceipt(id: String, receipt: ReceiptPutDto): ApiResult = mutex.withLock { runWithService { api.putReceipt(id, receipt) } }

    suspend fun putRequest(id: String, request: RequestPutDto): ApiResult = mutex.withLock { runWithService { api.putRequest(id, request) } }

    suspend fun putSale(id: String, sale: SalePutDto): ApiResult = mutex.withLock { runWithService { api.putSale(id, sale) } }

    /**
     * Takes one factory from the provider per request and makes a single call from it.
     */
    private fun createService(okhttpCallFactory: t3.a_2<e_2.a_2>, request: B_2): e_2 {
        val tokenInstance = okhttpCallFactory.get().a(request)
        return tokenInstance
    }

    // Serializes the requests made through this source.
    private val mutex = Mutex()
}

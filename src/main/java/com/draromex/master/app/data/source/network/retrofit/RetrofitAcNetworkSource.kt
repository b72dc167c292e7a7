package com.draromex.master.app.data.source.network.retrofit

import dagger.Lazy
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.drawer.ApiResult
import retrofit2.Response
import java.time.LocalDate
import androidx.tracing.Trace
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Every call goes to api, the Retrofit service built here. A response with an error status comes
 * back as ApiResultError with its code; Retrofit and network errors reach the caller unchanged.
 */
class RetrofitAcNetworkSource(
    networkJson: Json,
    okhttpCallFactory: Lazy<Call.Factory>
) {

    companion object

    // The Retrofit setup runs inside a trace section, at the first call, so the server named by
    // api.base.url at that point is the one used.
    private val api: RetrofitForAcNetworkApi by lazy {
        // The api initializer must not touch the mutex: the calls build it while holding it.
        Trace.beginSection("RetrofitNiaNetwork")
        try {
            Retrofit.Builder()
                // The system property api.base.url points the app at another server.
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example"))
                .callFactory { request -> newCall(okhttpCallFactory, request) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(RetrofitForAcNetworkApi::class.java)
        } finally {
            // The finally block closes the trace section even when building the service throws, so
            // the begin and end calls always stay paired.
            Trace.endSection()
        }
    }

    /**
     * The lookup lists are fetched as one page of at most 100 rows.
     */
    suspend fun fetchCarriers(): ApiResult<ApiListResponse<CarrierDto>> = mutex.withLock { runWithService { api.getCarriers(0, 100) } }

    suspend fun checkIsMaster(): ApiResult<Boolean> = mutex.withLock { runWithService { api.checkIsMaster() } }

    suspend fun deleteRequest(id: String): ApiResult<DeleteResponse> = mutex.withLock { runWithService { api.deleteRequest(id) } }

    suspend fun deleteSale(id: String): ApiResult<DeleteResponse> = mutex.withLock { runWithService { api.deleteSale(id) } }

    suspend fun fetchAgents(): ApiResult<ApiListResponse<AgentDto>> = mutex.withLock { runWithService { api.getAgents(0, 100) } }

    suspend fun fetchBoardSorts(): ApiResult<ApiListResponse<BoardSortDto>> = mutex.withLock { runWithService { api.getBoardSorts(0, 100) } }

    suspend fun fetchTreeTypes(): ApiResult<ApiListResponse<TreeTypeDto>> = mutex.withLock { runWithService { api.getTreeTypes(0, 100) } }

    suspend fun fetchProviders(skip: Int, limit: Int): ApiResult<ApiListResponse<ProviderDto>> = mutex.withLock { runWithService { api.getProviders(skip, limit) } }

    suspend fun getAllRequests(skip: Int, limit: Int): ApiResult<ApiListResponse<RequestDto>> = mutex.withLock { runWithService { api.getAllRequests(skip, limit) } }

    // Sales
    suspend fun getAllSales(skip: Int, limit: Int): ApiResult<ApiListResponse<SaleDto>> {
        // Sales of the last two days up to today
        val startDate = LocalDate.now().minusDays(2).toString()
        // The window is inclusive of both ends as far as these strings go: on the 10th it sends
        // from the 8th to the 10th, as ISO yyyy-MM-dd strings from LocalDate.toString(). Both
        // dates use the device's default time zone.
        val endDate = LocalDate.now().toString()

        // Only sales has a date filter; requests and receipts are fetched by skip and limit alone.
        return mutex.withLock { runWithService { api.getAllSales(skip, limit, startDate, endDate) } }
    }

    suspend fun getWarehouseBoards(skip: Int, limit: Int): ApiResult<ApiListResponse<WarehouseItemDto>> = mutex.withLock { runWithService { api.getWarehouseBoards(skip, limit) } }

    // Not serialized through the mutex, so the token refresh can log in while a locked call waits
    // for its answer.
    suspend fun login(username: String, password: String): ApiResult<AuthResponse> = runWithService { api.login(username = username, password = password) }

    /**
     * Writes take the same lock as reads, so only one locked call runs at a time and a slow call
     * holds up every other locked call.
     */
    suspend fun getAllReceipts(skip: Int, limit: Int): ApiResult<ApiListResponse<ReceiptDto>> = mutex.withLock { runWithService { api.getAllReceipts(skip, limit) } }

    suspend fun deleteReceipt(id: String): ApiResult<DeleteResponse> = mutex.withLock { runWithService { api.deleteReceipt(id) } }

    suspend fun postReceipt(receipt: ReceiptPostDto): ApiResult<ReceiptDto> = mutex.withLock { runWithService { api.postReceipt(receipt) } }

    suspend fun postRequest(request: RequestPostDto): ApiResult<RequestDto> = mutex.withLock { runWithService { api.postRequest(request) } }

    suspend fun postSale(sale: SalePostDto): ApiResult<SaleDto> = mutex.withLock { runWithService { api.postSale(sale) } }

    suspend fun putReceipt(id: String, receipt: ReceiptPutDto): ApiResult<ReceiptDto> = mutex.withLock { runWithService { api.putReceipt(id, receipt) } }

    suspend fun putRequest(id: String, request: RequestPutDto): ApiResult<RequestDto> = mutex.withLock { runWithService { api.putRequest(id, request) } }

    suspend fun putSale(id: String, sale: SalePutDto): ApiResult<SaleDto> = mutex.withLock { runWithService { api.putSale(id, sale) } }

    /**
     * A successful response gives its body; any other status gives an error with that code.
     */
    private suspend fun <T> runWithService(call: suspend () -> Response<T>): ApiResult<T> {
        val response = call()
        return if (response.isSuccessful) {
            ApiResult.ApiResultSuccess(response.body())
        } else {
            ApiResult.ApiResultError(response.message(), response.code())
        }
    }

    /**
     * Takes one factory from the provider per request and makes a single call from it.
     */
    private fun newCall(okhttpCallFactory: Lazy<Call.Factory>, request: Request): Call {
        return okhttpCallFactory.get().newCall(request)
    }

    // Serializes the requests made through this source.
    private val mutex = Mutex()
}

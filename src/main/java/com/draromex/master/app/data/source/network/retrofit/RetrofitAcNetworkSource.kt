package com.draromex.master.app.data.source.network.retrofit

import okhttp3.ResponseBody
import java.time.LocalDate

/**
 * Every call goes straight to acApi, which comes from BaseRetrofitBoardNetworkSource; Retrofit
 * errors and HTTP failures reach the caller unchanged.
 */
class RetrofitAcNetworkSource : AcNetworkSource, BaseRetrofitBoardNetworkSource() {

    companion object

    override suspend fun getAgents(page: Int, size: Int): List<AgentDto> =
        acApi.getAgents(page, size)

    override suspend fun getBoardSorts(page: Int, size: Int): List<BoardSortDto> =
        acApi.getBoardSorts(page, size)

    override suspend fun getCarriers(page: Int, size: Int): List<CarrierDto> =
        acApi.getCarriers(page, size)

    override suspend fun getProviders(page: Int, size: Int): List<ProviderDto> =
        acApi.getProviders(page, size)

    // Sales
    override suspend fun getAllSales(page: Int, size: Int): List<SaleDto> {
        // Sales of the last two days up to today
        val boardFrom = LocalDate.now().minusDays(2).toString()
        // The window is inclusive of both ends as far as these strings go: on the 10th it sends
        // from the 8th to the 10th, as ISO yyyy-MM-dd strings from LocalDate.toString(). Both
        // dates use the device's default time zone.
        val boardTo = LocalDate.now().toString()

        // Only sales has a date filter; requests and receipts are fetched by page and size alone.
        return acApi.getAllSales(page, size, boardFrom, boardTo)
    }

    override suspend fun postSale(sale: SalePostDto): SaleDto =
        acApi.postSale(sale)

    override suspend fun putSale(saleId: String, sale: SalePutDto): SaleDto =
        acApi.putSale(saleId, sale)

    /**
     * The raw ResponseBody is returned, so the caller owns it and must close it.
     */
    override suspend fun deleteSale(saleId: String): ResponseBody =
        acApi.deleteSale(saleId)

    // Requests
    override suspend fun getAllRequests(page: Int, size: Int): List<RequestDto> =
        acApi.getAllRequests(page, size)

    override suspend fun postRequest(request: RequestPostDto): ResponseBody =
        acApi.postRequest(request)

    override suspend fun deleteRequest(requestId: String): ResponseBody =
        acApi.deleteRequest(requestId)

    override suspend fun putRequest(requestId: String, request: RequestPutDto): ResponseBody =
        acApi.putRequest(requestId, request)

    // Receipts
    override suspend fun getAllReceipts(page: Int, size: Int): List<ReceiptDto> =
        acApi.getAllReceipts(page, size)

    override suspend fun postReceipt(receipt: ReceiptPostDto): ResponseBody =
        acApi.postReceipt(receipt)

    override suspend fun putReceipt(receiptId: String, receipt: ReceiptPutDto): ResponseBody =
        acApi.putReceipt(receiptId, receipt)

    override suspend fun deleteReceipt(receiptId: String): ResponseBody =
        acApi.deleteReceipt(receiptId)

    override suspend fun checkIsMaster(): MasterDto =
        acApi.checkIsMaster()
}

/*
 * Retrofit interface for the server's REST API, turned into an implementation by Retrofit and
 * called from coroutines. Every method is a suspend function that returns a Response, so callers
 * check the HTTP status and a body that may be null themselves. Receipts, requests and sales each
 * have create, update, delete, fetch-by-id and list calls. The list calls page with skip and limit
 * and wrap their rows in ApiListResponse. Both login and refresh post a form to the same token
 * endpoint.
 */
package com.draromex.master.app.data.source.network.retrofit

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitForAcNetworkApi {

    /**
     * The new receipt comes back in the body as a ReceiptDto, parsed with the same DTO type that
     * the fetch calls use.
     */
    @POST("/api/v1/receipts/")
    suspend fun postReceipt(@Body receiptPostDto: ReceiptPostDto): Response<ReceiptDto>

    @POST("/api/v1/sales/")
    suspend fun postSale(@Body salePostDto: SalePostDto): Response<SaleDto>

    /**
     * The id is placed into the path segment, so the request for id "abc" goes to
     * /api/v1/receipts/abc. The outcome is read from the status and the DeleteResponse body.
     */
    @DELETE("/api/v1/receipts/{id}")
    suspend fun deleteReceipt(@Path("id") id: String): Response<DeleteResponse>

    /**
     * Paging works as follows: skip=0 with limit=50 asks for rows 0 to 49, and skip=50 asks for
     * the next page. The count in ApiListResponse gives the total, so the full list is read by
     * raising skip by limit until skip reaches count.
     */
    @GET("/api/v1/lists/tree_types")
    suspend fun getTreeTypes(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<TreeTypeDto>>

    /**
     * Fields marked encoded=true are sent as given, so values must already be form-encoded.
     * Called with only username and password, it sends grant_type "password", an empty scope and
     * no client id or secret.
     */
    @FormUrlEncoded
    @POST("/api/v1/login/access-token")
    suspend fun login(
        @Field(encoded = true, value = "grant_type") grantType: String = "password",
        @Field(encoded = true, value = "username") username: String,
        @Field(encoded = true, value = "password") password: String,
        @Field(encoded = true, value = "scope") scope: String = "",
        @Field(encoded = true, value = "client_id") clientId: String? = null,
        @Field(encoded = true, value = "client_secret") clientSecret: String? = null,
    ): Response<AuthResponse>

    @GET("/api/v1/warehouse/boards")
    suspend fun getWarehouseBoards(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<WarehouseItemDto>>

    /**
     * The same pattern as postReceipt, with the created request returned as a RequestDto.
     */
    @POST("/api/v1/requests/")
    suspend fun postRequest(@Body requestPostDto: RequestPostDto): Response<RequestDto>

    @DELETE("/api/v1/requests/{id}")
    suspend fun deleteRequest(@Path("id") id: String): Response<DeleteResponse>

    @GET("/api/v1/lists/carriers")
    suspend fun getCarriers(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<CarrierDto>>

    /**
     * The id in the path chooses the receipt, and the body carries the new values.
     */
    @PUT("/api/v1/receipts/{id}")
    suspend fun putReceipt(@Path("id") id: String, @Body receiptPutDto: ReceiptPutDto): Response<ReceiptDto>

    @PUT("/api/v1/requests/{id}")
    suspend fun putRequest(@Path("id") id: String, @Body requestPutDto: RequestPutDto): Response<RequestDto>

    @GET("/api/v1/lists/agents")
    suspend fun getAgents(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<AgentDto>>

    @DELETE("/api/v1/sales/{id}")
    suspend fun deleteSale(@Path("id") id: String): Response<DeleteResponse>

    /**
     * Posts to the same endpoint as login, but these fields are not marked encoded, so Retrofit
     * form-encodes the values itself. No argument has a default here, so callers pass all six. A
     * null client id or secret leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("/api/v1/login/access-token")
    suspend fun refresh(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
    ): Response<AuthResponse>

    /**
     * The body is a bare JSON boolean, not an object wrapper.
     */
    @GET("/api/v1/users/me/is-master")
    suspend fun checkIsMaster(): Response<Boolean>

    @GET("/api/v1/lists/board_sorts")
    suspend fun getBoardSorts(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<BoardSortDto>>

    @PUT("/api/v1/sales/{id}")
    suspend fun putSale(@Path("id") id: String, @Body salePutDto: SalePutDto): Response<SaleDto>

    /**
     * The two dates are sent unchanged as query strings, which Retrofit URL-encodes. Paging works
     * the same way as in the other list calls.
     */
    @GET("/api/v1/sales/date/")
    suspend fun getAllSales(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): Response<ApiListResponse<SaleDto>>

    /**
     * Returns a single receipt rather than a page, so there is no ApiListResponse wrapper.
     */
    @GET("/api/v1/receipts/{id}")
    suspend fun getReceiptById(@Path("id") id: String): Response<ReceiptDto>

    @GET("/api/v1/receipts/")
    suspend fun getAllReceipts(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<ReceiptDto>>

    @GET("/api/v1/lists/providers")
    suspend fun getProviders(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<ProviderDto>>

    @GET("/api/v1/requests/")
    suspend fun getAllRequests(@Query("skip") skip: Int, @Query("limit") limit: Int): Response<ApiListResponse<RequestDto>>

    @GET("/api/v1/requests/{id}")
    suspend fun getRequestById(@Path("id") id: String): Response<RequestDto>

    @GET("/api/v1/sales/{id}")
    suspend fun getSaleById(@Path("id") id: String): Response<SaleDto>
}

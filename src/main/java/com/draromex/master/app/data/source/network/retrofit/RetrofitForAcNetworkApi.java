package com.draromex.master.app.data.source.network.retrofit;

import K3.Continuation;

import O4.Response;

import R4.Body;
import R4.DELETE;
import R4.Field;
import R4.FormUrlEncoded;
import R4.GET;
import R4.POST;
import R4.PUT;
import R4.Path;
import R4.Query;

/**
 * Retrofit endpoints for the remote API. Each method is a suspend call that returns a full
 * Response, so callers check the status code themselves.
 */
interface RetrofitForAcNetworkApi {
    abstract class DefaultImpls {
        /**
         * Filler for login's default arguments. Each bit of i marks an argument left at its
         * default: 1 grant_type, 8 scope, 16 client_id, 32 client_secret.
         */
        public static Object login$default(RetrofitForAcNetworkApi retrofitForAcNetworkApi, String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation, int i, Object obj) {
            // A non-null obj marks a super call, which this default-argument path cannot serve.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
            }
            // With i = 57, the call becomes login("password", username, password, "", null, null).
            return retrofitForAcNetworkApi.login((i & 1) != 0 ? "password" : str, str2, str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, continuation);
        }
    }

    /**
     * The trailing slash on collection paths stays as written; changing it alters the URL that is
     * requested.
     */
    @POST("/api/v1/receipts/")
    Object postReceipt(@Body ReceiptPostDto receiptPostDto, Continuation<? super Response<ReceiptDto>> continuation);

    @POST("/api/v1/sales/")
    Object postSale(@Body SalePostDto salePostDto, Continuation<? super Response<SaleDto>> continuation);

    @DELETE("/api/v1/receipts/{id}")
    Object deleteReceipt(@Path("id") String str, Continuation<? super Response<DeleteResponse>> continuation);

    /**
     * List endpoints page with skip and limit, so fetching everything means repeating calls with a
     * larger skip.
     */
    @GET("/api/v1/lists/tree_types")
    Object getTreeTypes(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<TreeTypeDto>>> continuation);

    /**
     * Fields marked encoded=true are sent as given, so values must already be form-encoded.
     */
    @FormUrlEncoded
    @POST("/api/v1/login/access-token")
    Object login(@Field(encoded = true, value = "grant_type") String str, @Field(encoded = true, value = "username") String str2, @Field(encoded = true, value = "password") String str3, @Field(encoded = true, value = "scope") String str4, @Field(encoded = true, value = "client_id") String str5, @Field(encoded = true, value = "client_secret") String str6, Continuation<? super Response<AuthResponse>> continuation);

    @GET("/api/v1/warehouse/boards")
    Object getWarehouseBoards(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<WarehouseItemDto>>> continuation);

    @POST("/api/v1/requests/")
    Object postRequest(@Body RequestPostDto requestPostDto, Continuation<? super Response<RequestDto>> continuation);

    @DELETE("/api/v1/requests/{id}")
    Object deleteRequest(@Path("id") String str, Continuation<? super Response<DeleteResponse>> continuation);

    @GET("/api/v1/lists/carriers")
    Object getCarriers(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<CarrierDto>>> continuation);

    @PUT("/api/v1/receipts/{id}")
    Object putReceipt(@Path("id") String str, @Body ReceiptPutDto receiptPutDto, Continuation<? super Response<ReceiptDto>> continuation);

    @PUT("/api/v1/requests/{id}")
    Object putRequest(@Path("id") String str, @Body RequestPutDto requestPutDto, Continuation<? super Response<RequestDto>> continuation);

    @GET("/api/v1/lists/agents")
    Object getAgents(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<AgentDto>>> continuation);

    @DELETE("/api/v1/sales/{id}")
    Object deleteSale(@Path("id") String str, Continuation<? super Response<DeleteResponse>> continuation);

    /**
     * Shares the login URL and field names but without encoded=true, so Retrofit form-encodes each
     * value here.
     */
    @FormUrlEncoded
    @POST("/api/v1/login/access-token")
    Object refresh(@Field("grant_type") String str, @Field("username") String str2, @Field("password") String str3, @Field("scope") String str4, @Field("client_id") String str5, @Field("client_secret") String str6, Continuation<? super Response<AuthResponse>> continuation);

    /**
     * The body is a bare boolean, so it comes back null when the response has no body.
     */
    @GET("/api/v1/users/me/is-master")
    Object checkIsMaster(Continuation<? super Response<Boolean>> continuation);

    @GET("/api/v1/lists/board_sorts")
    Object getBoardSorts(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<BoardSortDto>>> continuation);

    @PUT("/api/v1/sales/{id}")
    Object putSale(@Path("id") String str, @Body SalePutDto salePutDto, Continuation<? super Response<SaleDto>> continuation);

    /**
     * start_date and end_date are sent as plain strings; their format is up to the caller.
     */
    @GET("/api/v1/sales/date/")
    Object getAllSales(@Query("skip") int i, @Query("limit") int i2, @Query("start_date") String str, @Query("end_date") String str2, Continuation<? super Response<ApiListResponse<SaleDto>>> continuation);

    @GET("/api/v1/receipts/{id}")
    Object getReceiptById(@Path("id") String str, Continuation<? super Response<ReceiptDto>> continuation);

    @GET("/api/v1/receipts/")
    Object getAllReceipts(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<ReceiptDto>>> continuation);

    @GET("/api/v1/lists/providers")
    Object getProviders(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<ProviderDto>>> continuation);

    @GET("/api/v1/requests/")
    Object getAllRequests(@Query("skip") int i, @Query("limit") int i2, Continuation<? super Response<ApiListResponse<RequestDto>>> continuation);

    @GET("/api/v1/requests/{id}")
    Object getRequestById(@Path("id") String str, Continuation<? super Response<RequestDto>> continuation);

    @GET("/api/v1/sales/{id}")
    Object getSaleById(@Path("id") String str, Continuation<? super Response<SaleDto>> continuation);
}

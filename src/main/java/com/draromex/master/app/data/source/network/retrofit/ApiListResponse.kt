package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.Serializable

/**
 * One page of a list endpoint: the rows of the page and the total count of rows on the server.
 */
@Serializable
data class ApiListResponse<T>(
    val data: List<T>?,
    val count: Int?,
)

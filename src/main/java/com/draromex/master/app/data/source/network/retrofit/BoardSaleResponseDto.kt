/*
 * Shaped like the request response, but price_per_unit is non-null, so a JSON null there fails
 * decoding.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoardSaleResponseDto(
    val id: String,
    val quantity: Int,
    @SerialName("price_per_unit") val pricePerUnit: Float,
    val board: BoardNestedDto,
)

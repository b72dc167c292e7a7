/*
 * Decodes one entry with its id, quantity, nullable unit price and nested board.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoardRequestResponseDto(
    val id: String,
    val quantity: Int,
    @SerialName("price_per_unit") val pricePerUnit: Float?,
    val board: BoardNestedDto,
)

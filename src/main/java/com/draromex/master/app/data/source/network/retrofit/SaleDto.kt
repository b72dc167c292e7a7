/*
 * Maps a sale's JSON to Kotlin for kotlinx.serialization, nesting a full agent object and a list
 * of board entries.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties have no defaults, so decoding fails when any key is missing.
 */
@Serializable
data class SaleDto(
    val id: String,
    val agent: AgentDto,
    val date: String,
    @SerialName("content_price")
    val contentPrice: Float,
    @SerialName("content_volume")
    val contentVolume: Float,
    @SerialName("car_number")
    val carNumber: String,
    val notes: String,
    val version: Int,
    val boards: List<BoardSaleResponseDto>
)

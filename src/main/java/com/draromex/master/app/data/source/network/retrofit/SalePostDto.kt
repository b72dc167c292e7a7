/*
 * Shapes a sale's JSON for kotlinx.serialization, naming the agent only by its id and carrying
 * board entries as BoardPostDto.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only contentPrice is nullable, so a sale can be built without a price while every other field
 * must be set.
 */
@Serializable
data class SalePostDto(
    @SerialName("agent_id")
    val agentId: String,
    val date: String,
    @SerialName("content_price")
    val contentPrice: Float?,
    @SerialName("content_volume")
    val contentVolume: Float,
    @SerialName("car_number")
    val carNumber: String,
    val notes: String,
    val version: Int,
    val boards: List<BoardPostDto>
)

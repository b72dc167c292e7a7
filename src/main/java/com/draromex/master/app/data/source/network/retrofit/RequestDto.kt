/*
 * Describes a serializable record with an agent, request and shipment dates, price, volume, notes,
 * version and boards for kotlinx.serialization.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * contentPrice is the only nullable property here, so it alone may carry a null value; the other
 * snake_case keys come from SerialName.
 */
@Serializable
data class RequestDto(
    val id: String,
    val agent: AgentDto,
    val date: String,
    @SerialName("date_of_shipment")
    val dateOfShipment: String,
    @SerialName("content_price")
    val contentPrice: Float?,
    @SerialName("content_volume")
    val contentVolume: Float,
    val notes: String,
    val version: Int,
    val boards: List<BoardRequestResponseDto>
)

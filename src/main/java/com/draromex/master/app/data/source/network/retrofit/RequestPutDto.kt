/*
 * Has the same fields, keys and BoardPostDto list as RequestPostDto, but as a separate
 * serializable type.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the four snake_case keys; other properties use their own names as keys.
 */
@Serializable
data class RequestPutDto(
    @SerialName("agent_id") val agentId: String,
    val date: String,
    @SerialName("content_price") val contentPrice: Float?,
    @SerialName("content_volume") val contentVolume: Float,
    @SerialName("date_of_shipment") val dateOfShipment: String,
    val notes: String,
    val version: Int,
    val boards: List<BoardPostDto>,
)

/*
 * Holds agent, dates, content price and volume, notes, version and board entries for
 * kotlinx.serialization, with snake_case keys.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each must be passed to the constructor; only contentPrice may be
 * null.
 */
@Serializable
data class RequestPostDto(
    @SerialName("agent_id") val agentId: String,
    val date: String,
    @SerialName("content_price") val contentPrice: Float?,
    @SerialName("content_volume") val contentVolume: Float,
    @SerialName("date_of_shipment") val dateOfShipment: String,
    val notes: String,
    val version: Int,
    val boards: List<BoardPostDto>,
)

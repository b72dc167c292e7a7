/*
 * Describes a receipt body to send, which names the provider and carrier only by id and has no
 * receipt id.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the snake_case JSON keys; the other keys match the property names.
 */
@Serializable
data class ReceiptPostDto(
    @SerialName("car_number")
    val carNumber: String,
    @SerialName("provider_id")
    val providerId: String,
    @SerialName("carrier_id")
    val carrierId: String,
    val date: String,
    @SerialName("content_volume")
    val contentVolume: Float,
    val version: Int,
    val logs: List<TimberPostDto>
)

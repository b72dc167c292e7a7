/*
 * Describes a serializable record of provider, carrier, date, content volume, car number, version
 * and log entries for kotlinx.serialization.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the camelCase properties to snake_case keys, while date, version and logs keep
 * their own names as keys.
 */
@Serializable
data class ReceiptPutDto(
    @SerialName("provider_id")
    val providerId: String,
    @SerialName("carrier_id")
    val carrierId: String,
    val date: String,
    @SerialName("content_volume")
    val contentVolume: Float,
    @SerialName("car_number")
    val carNumber: String,
    val version: Int,
    val logs: List<TimberPostDto>
)

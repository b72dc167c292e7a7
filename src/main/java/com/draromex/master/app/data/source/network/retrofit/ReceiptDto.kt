/*
 * Describes a receipt read from JSON, with provider, carrier and logs nested as full objects.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing.
 */
@Serializable
data class ReceiptDto(
    val id: String,
    @SerialName("car_number")
    val carNumber: String,
    val date: String,
    @SerialName("content_volume")
    val contentVolume: Float,
    val version: Int,
    val logs: List<TimberResponseDto>,
    val provider: ProviderDto,
    val carrier: CarrierDto
)

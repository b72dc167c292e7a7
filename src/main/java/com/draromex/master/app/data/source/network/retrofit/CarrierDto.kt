/*
 * Decodes one carrier from JSON, mapping the carrier_name key onto carrierName.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarrierDto(
    val id: String,
    @SerialName("carrier_name") val carrierName: String,
)

/*
 * Decodes one provider from JSON, reading provider_name; a missing or null phone becomes null.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProviderDto(
    val id: String,
    @SerialName("provider_name") val providerName: String,
    val phone: String? = null,
)

package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a password login: the bearer token that later requests carry.
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String?,
)

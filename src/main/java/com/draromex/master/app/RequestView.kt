/*
 * Serializable record of integer message and title values with an optional request id;
 * user_message defaults to 0.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class RequestView(
    var user_message: Int = 0,
    val title: Int,
    var requestId: String?
)

/*
 * Same fields as RequestView, except requestId here cannot be null.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class RequestViewManager(
    var user_message: Int = 0,
    val title: Int,
    var requestId: String
)

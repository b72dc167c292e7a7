/*
 * Serializable data holder with user_message defaulting to zero, a required title and a nullable
 * requestId.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class RequestAddEdit(
    var user_message: Int = 0 ,
    val title: Int ,
    var requestId: String? ,
)

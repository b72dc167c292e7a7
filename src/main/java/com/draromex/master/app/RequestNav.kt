/*
 * Serializable data holder carrying one integer user_message, which defaults to zero.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class RequestNav(
    var user_message: Int = 0 ,
)

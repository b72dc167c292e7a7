/*
 * Serializable holder of one mutable integer that defaults to zero when omitted.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class Splash(var user_message: Int = 0)

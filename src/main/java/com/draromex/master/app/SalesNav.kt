/*
 * Serializable holder of one integer that defaults to zero, so it can be built without arguments.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class SalesNav(var user_message: Int =0)

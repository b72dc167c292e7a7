package com.draromex.master.app

import kotlinx.serialization.Serializable

/**
 * The warehouse tab; user_message defaults to 0 when absent.
 */
@Serializable
data class LumbersWarehouse(var user_message: Int = 0)

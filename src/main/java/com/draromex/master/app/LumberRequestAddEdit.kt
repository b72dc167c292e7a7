package com.draromex.master.app

import kotlinx.serialization.Serializable

/**
 * A board line of a request, new or existing; requestTimbersId is null for a new line.
 */
@Serializable
data class LumberRequestAddEdit(val lumberId: Int, var requestId: String, var requestTimbersId: String?)

/*
 * Serializable log record with a float length, an integer diameter and a nested tree type read
 * from the key tree_type; log_id defaults to null when absent.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimberNestedDto(
    val log_id: String? = null,   // optional
    val length:   Float,
    val diameter: Int,
    @SerialName("tree_type") val treeType: TreeTypeDto
)

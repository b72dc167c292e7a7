/*
 * Serializable timber entry that refers to its tree type by a string id under the key tree_type_id
 * instead of nesting it, and adds a quantity.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimberPostDto(
    val length: Float,
    val diameter: Int,
    @SerialName("tree_type_id") val treeTypeId: String,
    val quantity: Int
)

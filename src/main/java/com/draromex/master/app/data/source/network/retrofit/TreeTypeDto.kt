/*
 * Decodes a JSON object with "id" and "tree_name" string keys into a Kotlin value using
 * kotlinx.serialization.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TreeTypeDto(
    @SerialName("id")
    val id: String,
    @SerialName("tree_name")
    val treeName: String
)

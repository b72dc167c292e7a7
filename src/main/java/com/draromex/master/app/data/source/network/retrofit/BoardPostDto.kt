/*
 * Serializable model of one board's dimensions, tree type, sort, quantity and unit price, with
 * snake_case JSON keys mapped.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pricePerUnit accepts a JSON null, and no field has a default value.
 */
@Serializable
data class BoardPostDto(
    val length: Float,
    val width: Float,
    val height: Float,
    @SerialName("tree_type_id") val treeTypeId: String,
    @SerialName("sort_id") val sortId: String,
    val quantity: Int,
    @SerialName("price_per_unit") val pricePerUnit: Float?,
)

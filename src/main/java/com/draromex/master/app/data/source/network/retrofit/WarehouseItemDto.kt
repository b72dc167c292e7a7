/*
 * Decodes a stock entry from JSON: a nested board object, a whole-number quantity and a unit
 * price.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "price_per_unit" key may hold JSON null, while "quantity" must be an integer.
 */
@Serializable
data class WarehouseItemDto(
    @SerialName("board")
    val board: BoardDto,
    @SerialName("quantity")
    val quantity: Int,
    @SerialName("price_per_unit")
    val pricePerUnit: Float?
)

/*
 * Serializable record that pairs an id and a quantity with a nested TimberNestedDto log.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class TimberResponseDto(
    val id: String,
    val quantity: Int,
    val log: TimberNestedDto
)

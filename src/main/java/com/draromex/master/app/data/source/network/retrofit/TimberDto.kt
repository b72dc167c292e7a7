/*
 * Serializable timber record whose JSON key tree_type fills treeType as a nested TreeTypeDto.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimberDto(
    val id: String,
    val length: Float,
    val diameter: Int,
    @SerialName("tree_type")
    val treeType: TreeTypeDto,
)

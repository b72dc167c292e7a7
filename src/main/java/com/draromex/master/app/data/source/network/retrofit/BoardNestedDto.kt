package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The board a request or sale line refers to: its sort, tree type and sizes.
 */
@Serializable
data class BoardNestedDto(
    @SerialName("board_sort") val boardSort: BoardSortDto,
    @SerialName("tree_type") val treeType: TreeTypeDto,
    val height: Float,
    val width: Float,
    val length: Float,
)

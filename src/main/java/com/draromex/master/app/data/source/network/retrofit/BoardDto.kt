package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A warehouse board: like BoardNestedDto, with the board's own id.
 */
@Serializable
data class BoardDto(
    val id: String,
    @SerialName("board_sort") val boardSort: BoardSortDto,
    @SerialName("tree_type") val treeType: TreeTypeDto,
    val height: Float,
    val width: Float,
    val length: Float,
)

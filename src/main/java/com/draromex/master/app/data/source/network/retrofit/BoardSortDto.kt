/*
 * Decodes one board sort from JSON, mapping the sort_name key onto sortName.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoardSortDto(
    val id: String,
    @SerialName("sort_name") val sortName: String,
)

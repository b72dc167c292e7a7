/*
 * Serializable wrapper carrying a single required sale id string.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class SaleFinish(
    var saleId: String,
)

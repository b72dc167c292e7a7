/*
 * Wraps one sale identifier string in a serializable data class, so equality compares that string.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class SaleView(var saleId: String)

/*
 * Holds one sale identifier string in a data class that kotlinx.serialization can encode.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class SaleSecond(var saleId: String)

/*
 * Carries one receipt identifier string, with a serializer generated by kotlinx.serialization.
 */
package com.draromex.master.app

import kotlinx.serialization.Serializable

@Serializable
data class TimbersAdd(var receiptId: String)

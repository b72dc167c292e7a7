/*
 * Decodes a JSON object whose only field is a message string.
 */
package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class DeleteResponse(val message: String)

package com.draromex.master.app.data.source.network.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An agent (counterparty) as the server sends it inside requests, sales and the agents list.
 */
@Serializable
data class AgentDto(
    val id: String,
    @SerialName("agent_name") val agentName: String,
)

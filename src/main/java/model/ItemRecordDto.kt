package model

import java.time.LocalDate

/**
 * Row of the `requests` table.
 */
data class ItemRecordDto(
    val id: String,
    val userId: String,
    val agentId: String,
    val date: LocalDate,
    val contentPrice: Float?,
    val contentVolume: Float,
    val dateOfShipment: LocalDate,
    val notes: String,
    val syncStatus: SyncStatus,
    val version: Int,
    val watched: Boolean
)

package model

import java.time.LocalDate

/**
 * Row of the `sales` table.
 */
data class CutDto(
    val id: String,
    val carNumber: String,
    val userId: String,
    val agentId: String,
    val date: LocalDate,
    val contentPrice: Float,
    val notes: String,
    val syncStatus: SyncStatus,
    val contentVolume: Float,
    val version: Int
)

package model

import java.time.LocalDate

/**
 * Row of the `receipts` table.
 */
data class BoardDetailDto(
    val id: String,
    val carNumber: String,
    val userId: String,
    val providerId: String,
    val carrierId: String,
    val date: LocalDate,
    val contentVolume: Float,
    val syncStatus: SyncStatus,
    val version: Int
)

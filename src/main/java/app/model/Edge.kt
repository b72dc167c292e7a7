package app.model

import model.SyncStatus

/**
 * One board line of a sale: its kind (breed and variety), size, count and price per unit.
 */
data class Edge(
    val id: String,
    val saleId: String,
    val breedId: String,
    val varietyId: String,
    val height: Float,
    val width: Float,
    val length: Float,
    val quantity: Int,
    val pricePerUnit: Float,
    val syncStatus: SyncStatus
)

/** A sale's board line as the sale-finish pieces name it. */
typealias SaleLumber = Edge

/*
 * Declares a stream of board summaries read from the lumbers table.
 */
package app.dao

import kotlinx.coroutines.flow.Flow
import model.BoardSummaryDto

/**
 * The lumbers table.
 */
interface LumberDao {
    fun getAll(): Flow<List<BoardSummaryDto>>
}

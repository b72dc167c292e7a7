package app.data.repository

import app.model.Lumber
import kotlinx.coroutines.flow.Flow

/** A board line of the local `lumbers` table, as the page source names it. */
typealias BoardSummary = Lumber

/** The lumber lines, as the lumber ViewModel names their source. */
typealias LumberRepository = PageSource

/**
 * The lumber lines kept in the local database.
 */
interface PageSource {
    fun observeLumbers(): Flow<List<BoardSummary>>
}

package app.data.repository

import app.model.Lumber
import kotlinx.coroutines.flow.Flow

/** The lumber lines, as the lumber ViewModel names their source. */
typealias LumberRepository = PageSource

/**
 * The lumber lines kept in the local database.
 */
interface PageSource {
    /**
     * Streams every lumber line, with no request or sale filter.
     */
    fun observeLumbers(): Flow<List<Lumber>>
}

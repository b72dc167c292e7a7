package com.draromex.master.app.domain.usecase

import com.draromex.master.app.data.source.local.ForAcDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Empties every table of the local database, e.g. when another account signs in or on logout.
 */
class ClearDatabaseUseCase(private val database: ForAcDatabase) {
    /**
     * Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) { database.clearAllTables() }
}

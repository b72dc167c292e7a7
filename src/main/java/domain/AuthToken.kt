package domain

import androidx.work.WorkerFactory

/**
 * The factory of the app's background workers, as SyncRepositoryModule hands it out.
 */
abstract class AuthToken : WorkerFactory()

/*
 * WorkManager worker factory that builds SyncWorker instances. The sync manager, repositories and
 * database are passed in once and shared by every worker this factory creates.
 */
package sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.data.repository.LabelDao
import app.data.repository.ListDao
import app.data.repository.NoteDao
import app.data.repository.ProjectDao
import app.data.repository.RequestRepository
import com.draromex.master.app.data.source.local.ForAcDatabase
import com.draromex.master.app.sync.SyncWorker
import domain.AuthToken

/**
 * Creates the [SyncWorker] with its dependencies; for any other worker WorkManager's default
 * factory is used.
 */
class SyncRepositoryImpl(
    private val syncManager: ApiClient,
    private val requestRepository: RequestRepository,
    private val requestLumberRepository: ListDao,
    private val warehouseRepository: ProjectDao,
    private val saleRepository: LabelDao,
    private val saleLumberRepository: NoteDao,
    private val db: ForAcDatabase
) : AuthToken() {
    /**
     * WorkManager calls this with the worker's fully qualified class name. A null result hands
     * creation to the default factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // Each call builds a new SyncWorker, passing the same shared dependency instances in the
        // order its constructor takes them.
        SyncWorker::class.java.name -> SyncWorker(
            appContext, workerParameters, syncManager, requestRepository, requestLumberRepository,
            warehouseRepository, saleRepository, saleLumberRepository, db
        )
        else -> null
    }
}

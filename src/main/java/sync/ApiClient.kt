package sync

import android.content.Context
import app.data.repository.AuthRepository
import app.data.repository.LabelDao
import app.data.repository.MasterDataRepository
import app.data.repository.ProjectDao
import app.data.repository.ReceiptRepository
import app.data.repository.RequestRepository
import com.draromex.master.app.data.source.network.retrofit.RequestDto
import com.draromex.master.app.util.NetworkUtils

/**
 * The sync manager: brings the local database in step with the server, the lookup lists first,
 * then receipts, warehouse stock and sales, then the requests.
 */
class ApiClient(
    private val receiptRepository: ReceiptRepository,
    private val requestRepository: RequestRepository,
    private val warehouseRepository: ProjectDao,
    private val salesRepository: LabelDao,
    private val authRepository: AuthRepository,
    private val lookupRepo: MasterDataRepository,
    private val context: Context
) {
    /**
     * Returns the requests the pull found new here and those whose boards changed. Offline nothing
     * is done and both lists are empty.
     */
    suspend fun sync(): Pair<List<RequestDto>, List<RequestDto>> {
        // Offline, not even the lookup lists are refreshed.
        if (!NetworkUtils.isOnline(context)) return emptyList<RequestDto>() to emptyList()
        lookupRepo.refreshAgents()
        lookupRepo.refreshBoardSorts()
        lookupRepo.refreshCarriers()
        lookupRepo.refreshProviders()
        lookupRepo.refreshTreeTypes()
        // Pending receipt changes go up before receipts are fetched; requests keep the same
        // push-then-fetch order below.
        receiptRepository.pushPendingChanges()
        receiptRepository.fetchReceipts()
        warehouseRepository.syncFromNetwork()
        salesRepository.sync()
        requestRepository.pushPendingChanges()
        // No step is caught here, so an exception from any step skips all later steps and reaches
        // the caller.
        return requestRepository.fetchRemoteRequests()
    }
}

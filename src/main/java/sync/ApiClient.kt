package sync

import android.content.Context
import app.data.repository.AuthRepository
import app.data.repository.LabelDao
import app.data.repository.MasterDataRepository
import app.data.repository.ProjectDao
import app.data.repository.ReceiptRepository
import app.data.repository.RequestRepository

// Placeholder for the sync manager that NetworkModule.createSyncManager builds; the repositories issues complete it.
class ApiClient(
    receiptRepository: ReceiptRepository,
    requestRepository: RequestRepository,
    warehouseRepository: ProjectDao,
    salesRepository: LabelDao,
    authRepository: AuthRepository,
    lookupRepo: MasterDataRepository,
    context: Context
)

package app.data.module;

import android.content.Context;

import app.data.repository.AuthRepository;
import app.data.repository.LabelDao;
import app.data.repository.MasterDataRepository;
import app.data.repository.ProjectDao;
import app.data.repository.ReceiptRepository;
import app.data.repository.RequestRepository;

import sync.ApiClient;

import D3.d_2;
import D3.e_2;

/**
 * Static factory for the ApiClient. The seven arguments are forwarded in the same order that
 * NetworkModule.createSyncManager declares them, so the two signatures have to change together.
 */
public abstract class SyncManagerProvider implements e_2 {
    public static ApiClient provideSyncManager(ReceiptRepository receiptRepository, RequestRepository requestRepository, ProjectDao warehouseRepository, LabelDao salesRepository, AuthRepository authRepository, MasterDataRepository lookupRepo, Context context) {
        return d_2.c(NetworkModule.INSTANCE.createSyncManager(receiptRepository, requestRepository, warehouseRepository, salesRepository, authRepository, lookupRepo, context));
    }
}

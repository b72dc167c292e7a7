/*
 * Builds the sync ApiClient by forwarding six repositories and the context, in the same order, to
 * NetworkModule.createSyncManager, which passes them straight to the ApiClient constructor.
 */
package app.data.module;

import android.content.Context;

import app.data.repository.AuthRepository;
import app.data.repository.LabelDao;
import app.data.repository.MasterDataRepository;
import app.data.repository.ProjectDao;
import app.data.repository.ReceiptRepository;
import app.data.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sync.ApiClient;


public abstract class SyncManagerProvider implements Factory {
    /**
     * All seven parameters have distinct types, so the compiler rejects a swapped argument;
     * Dagger's check turns a null ApiClient into a NullPointerException.
     */
    public static ApiClient provideSyncManager(ReceiptRepository receiptRepository, RequestRepository requestRepository, ProjectDao warehouseRepository, LabelDao salesRepository, AuthRepository authRepository, MasterDataRepository lookupRepo, Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createSyncManager(receiptRepository, requestRepository, warehouseRepository, salesRepository, authRepository, lookupRepo, context));
    }
}

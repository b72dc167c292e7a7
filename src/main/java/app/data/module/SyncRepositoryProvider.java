/*
 * Forwards its seven arguments unchanged to SyncRepositoryModule.createSyncRepository and returns
 * the AuthToken it builds.
 */
package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.AuthToken;

import app.data.repository.LabelDao;
import app.data.repository.ListDao;
import app.data.repository.NoteDao;
import app.data.repository.ProjectDao;
import app.data.repository.RequestRepository;

import sync.ApiClient;

import com.draromex.master.app.data.source.local.ForAcDatabase;


public abstract class SyncRepositoryProvider implements Factory {
    /**
     * The ApiClient is the first argument, so an ApiClient must exist before this runs; Dagger's
     * check throws NullPointerException if the module returns null.
     */
    public static AuthToken provideSyncRepository(ApiClient syncManager, RequestRepository requestRepository, ListDao requestLumberRepository, ProjectDao warehouseRepository, LabelDao saleRepository, NoteDao saleLumberRepository, ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(SyncRepositoryModule.INSTANCE.createSyncRepository(syncManager, requestRepository, requestLumberRepository, warehouseRepository, saleRepository, saleLumberRepository, forAcDatabase));
    }
}

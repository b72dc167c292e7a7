/*
 * Singleton that builds the sync repository as a SyncRepositoryImpl, handing it the ApiClient,
 * five repository or DAO objects and the ForAcDatabase unchanged.
 */
package app.data.module;

import domain.AuthToken;

import app.data.repository.LabelDao;
import app.data.repository.ListDao;
import app.data.repository.NoteDao;
import app.data.repository.ProjectDao;
import app.data.repository.RequestRepository;

import sync.ApiClient;
import sync.SyncRepositoryImpl;

import com.draromex.master.app.data.source.local.ForAcDatabase;

public final class SyncRepositoryModule {
    public static final SyncRepositoryModule INSTANCE = new SyncRepositoryModule();

    private SyncRepositoryModule() {
    }

    /**
     * The concrete SyncRepositoryImpl is returned typed as AuthToken, so callers see only that
     * type; each call creates a new instance.
     */
    public final AuthToken createSyncRepository(ApiClient syncManager, RequestRepository requestRepository, ListDao requestLumberRepository, ProjectDao warehouseRepository, LabelDao saleRepository, NoteDao saleLumberRepository, ForAcDatabase db) {
        return new SyncRepositoryImpl(syncManager, requestRepository, requestLumberRepository, warehouseRepository, saleRepository, saleLumberRepository, db);
    }
}

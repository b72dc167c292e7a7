package com.draromex.master.app.data.source.local;

import androidx.room.RoomDatabase;
import app.dao.AgentDao;
import app.dao.AuthRepository;
import app.dao.BreedDao;
import app.dao.BulkInsertContract;
import app.dao.CarrierDao;
import app.dao.LumberDao;
import app.dao.LumberRequestDao;
import app.dao.OrderDao;
import app.dao.ProviderDao;
import app.dao.ReceiptDao;
import app.dao.RequestDao;
import app.dao.SalesDataSource;
import app.dao.SessionRepository;
import app.dao.TimberDaoContract;

/**
 * Room database exposing its DAOs. Getter names and return types do not match pairwise, so each
 * caller must go by the declared return type, not the getter name.
 */
public abstract class ForAcDatabase extends RoomDatabase {
    /**
     * Returns BreedDao although the name mentions receipts.
     */
    public abstract BreedDao getReceiptDao();

    public abstract CarrierDao getRequestDao();

    public abstract AgentDao getSaleDao();

    public abstract ReceiptDao getProviderDao();

    public abstract LumberRequestDao getBoardSortDao();

    public abstract ProviderDao getAgentDao();

    public abstract RequestDao getTreeTypeDao();

    public abstract LumberDao getWarehouseDao();

    public abstract OrderDao getCarrierDao();

    public abstract SalesDataSource getBoardDao();

    /**
     * Returns TimberDaoContract despite the pending-sync name.
     */
    public abstract TimberDaoContract getPendingSyncDao();

    public abstract SessionRepository getSettingsDao();

    /**
     * Returns BulkInsertContract despite the sync-state name.
     */
    public abstract BulkInsertContract getSyncStateDao();

    public abstract AuthRepository getCacheDao();
}

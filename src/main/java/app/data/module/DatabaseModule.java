/*
 * Builds the app's Room database from the application context and lets other classes reach its
 * DAOs. provideDatabase must run first, because every other method here takes its result as the
 * argument; the wrapper classes in this package add a null check around each method.
 */
package app.data.module;

import android.content.Context;

import androidx.room.Room;
import app.dao.AgentDao;
import app.dao.BreedDao;
import app.dao.BulkInsertContract;
import app.dao.CacheDao;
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

import com.draromex.master.app.data.source.local.ForAcDatabase;

/**
 * Singleton module exposing the Room database and its DAOs. Each provider calls the database
 * getter named after the DAO it returns.
 */
public final class DatabaseModule {
    /**
     * Sole instance; the private constructor below keeps callers going through
     * DatabaseModule.INSTANCE.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * Nothing is cached here, so whether repeated calls yield the same DAO object is up to the
     * ForAcDatabase getter.
     */
    public final AgentDao provideAgentDao(ForAcDatabase database) {
        return database.getAgentDao();
    }

    public final BreedDao provideBreedDao(ForAcDatabase database) {
        return database.getBreedDao();
    }

    public final CarrierDao provideCarrierDao(ForAcDatabase database) {
        return database.getCarrierDao();
    }

    public final LumberDao provideLumberDao(ForAcDatabase database) {
        return database.getLumberDao();
    }

    /**
     * Each call builds a fresh database object over the same file, so sharing one instance depends
     * on the caller keeping the result.
     */
    public final ForAcDatabase provideDatabase(Context context) {
        // The application context is used so the database does not keep the passed-in context,
        // such as an Activity, alive.
        Context applicationContext = context.getApplicationContext();
        // With fallbackToDestructiveMigration, Room drops and recreates the tables, losing stored
        // rows, when the schema version changes without a migration; a different file name would
        // open an empty database.
        return Room.databaseBuilder(applicationContext, ForAcDatabase.class, "masterDataBaseV4.db").fallbackToDestructiveMigration().build();
    }

    public final ProviderDao provideProviderDao(ForAcDatabase database) {
        return database.getProviderDao();
    }

    public final OrderDao provideOrderDao(ForAcDatabase database) {
        return database.getOrderDao();
    }

    public final ReceiptDao provideReceiptDao(ForAcDatabase database) {
        return database.getReceiptDao();
    }

    public final RequestDao provideRequestDao(ForAcDatabase database) {
        return database.getRequestDao();
    }

    public final LumberRequestDao provideLumberRequestDao(ForAcDatabase database) {
        return database.getLumberRequestDao();
    }

    public final SalesDataSource provideSalesDataSource(ForAcDatabase database) {
        return database.getSalesDataSource();
    }

    public final TimberDaoContract provideTimberDaoContract(ForAcDatabase database) {
        return database.getTimberDaoContract();
    }

    public final BulkInsertContract provideBulkInsertContract(ForAcDatabase database) {
        return database.getBulkInsertContract();
    }

    public final SessionRepository provideSessionRepository(ForAcDatabase database) {
        return database.getSessionRepository();
    }

    public final CacheDao provideCacheDao(ForAcDatabase database) {
        return database.getCacheDao();
    }
}

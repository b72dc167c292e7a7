/*
 * Room database that declares abstract getters for its fourteen data-access objects. Room
 * generates the subclass that implements each getter.
 */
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
 * Room database exposing its DAOs. Each getter is named after the DAO it returns.
 */
public abstract class ForAcDatabase extends RoomDatabase {
    /**
     * Instances come from Room's database builder, which supplies the generated implementation,
     * not from direct construction.
     */
    public abstract BreedDao getBreedDao();

    public abstract CarrierDao getCarrierDao();

    public abstract AgentDao getAgentDao();

    public abstract ReceiptDao getReceiptDao();

    public abstract LumberRequestDao getLumberRequestDao();

    public abstract ProviderDao getProviderDao();

    public abstract RequestDao getRequestDao();

    public abstract LumberDao getLumberDao();

    public abstract OrderDao getOrderDao();

    public abstract SalesDataSource getSalesDataSource();

    public abstract TimberDaoContract getTimberDaoContract();

    public abstract SessionRepository getSessionRepository();

    public abstract BulkInsertContract getBulkInsertContract();

    /**
     * Unlike the other getters, this name does not follow its return type, AuthRepository.
     */
    public abstract AuthRepository getCacheDao();
}

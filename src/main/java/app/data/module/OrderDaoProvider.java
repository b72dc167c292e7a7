package app.data.module;

import app.dao.OrderDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the OrderDao obtained through DatabaseModule.
 */
public abstract class OrderDaoProvider implements e_2 {
    public static OrderDao provideOrderDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideOrderDao(forAcDatabase));
    }
}

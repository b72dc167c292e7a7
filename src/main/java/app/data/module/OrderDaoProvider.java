/*
 * Returns the OrderDao of the given ForAcDatabase through DatabaseModule, throwing
 * NullPointerException if the database getter yields null.
 */
package app.data.module;

import app.dao.OrderDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderDaoProvider implements Factory {
    public static OrderDao provideOrderDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOrderDao(forAcDatabase));
    }
}

/*
 * Returns the SalesDataSource of the given ForAcDatabase through DatabaseModule, throwing
 * NullPointerException rather than passing on a null value.
 */
package app.data.module;

import app.dao.SalesDataSource;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalesDataSourceProvider implements Factory {
    public static SalesDataSource provideSalesDataSource(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSalesDataSource(forAcDatabase));
    }
}

/*
 * Returns the ProviderDao of the given ForAcDatabase via DatabaseModule; a null DAO is rejected
 * with NullPointerException instead of being handed out.
 */
package app.data.module;

import app.dao.ProviderDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderDaoProvider implements Factory {
    public static ProviderDao provideProviderDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProviderDao(forAcDatabase));
    }
}

/*
 * Returns the CacheDao of the given ForAcDatabase via DatabaseModule; a null DAO is rejected with
 * NullPointerException instead of being handed out.
 */
package app.data.module;

import app.dao.CacheDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CacheDaoProvider implements Factory {
    public static CacheDao provideCacheDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCacheDao(forAcDatabase));
    }
}

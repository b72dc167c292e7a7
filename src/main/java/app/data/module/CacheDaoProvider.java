package app.data.module;

import app.dao.CacheDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the CacheDao obtained through DatabaseModule.
 */
public abstract class CacheDaoProvider implements e_2 {
    public static CacheDao provideCacheDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideCacheDao(forAcDatabase));
    }
}

package app.data.module;

import app.dao.ProviderDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the ProviderDao obtained through DatabaseModule.
 */
public abstract class ProviderDaoProvider implements e_2 {
    public static ProviderDao provideProviderDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideProviderDao(forAcDatabase));
    }
}

package app.data.module;

import app.dao.RequestDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the RequestDao obtained through DatabaseModule.
 */
public abstract class RequestDaoProvider implements e_2 {
    public static RequestDao provideRequestDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideRequestDao(forAcDatabase));
    }
}

package app.data.module;

import app.dao.LumberDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the LumberDao obtained through DatabaseModule.
 */
public abstract class LumberDaoProvider implements e_2 {
    public static LumberDao provideLumberDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideLumberDao(forAcDatabase));
    }
}

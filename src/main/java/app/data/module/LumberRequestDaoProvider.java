package app.data.module;

import app.dao.LumberRequestDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the LumberRequestDao obtained through DatabaseModule for the given
 * database.
 */
public abstract class LumberRequestDaoProvider implements e_2 {
    public static LumberRequestDao provideLumberRequestDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideLumberRequestDao(forAcDatabase));
    }
}

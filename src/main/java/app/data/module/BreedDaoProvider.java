package app.data.module;

import app.dao.BreedDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the BreedDao obtained through DatabaseModule.
 */
public abstract class BreedDaoProvider implements e_2 {
    public static BreedDao provideBreedDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideBreedDao(forAcDatabase));
    }
}

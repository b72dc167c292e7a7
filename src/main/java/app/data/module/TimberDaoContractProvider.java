package app.data.module;

import app.dao.TimberDaoContract;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the TimberDaoContract obtained through DatabaseModule for the given
 * database.
 */
public abstract class TimberDaoContractProvider implements e_2 {
    public static TimberDaoContract provideTimberDaoContract(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideTimberDaoContract(forAcDatabase));
    }
}

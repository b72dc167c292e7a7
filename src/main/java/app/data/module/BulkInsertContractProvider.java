package app.data.module;

import app.dao.BulkInsertContract;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the BulkInsertContract obtained through DatabaseModule for the given
 * database.
 */
public abstract class BulkInsertContractProvider implements e_2 {
    public static BulkInsertContract provideBulkInsertContract(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideBulkInsertContract(forAcDatabase));
    }
}

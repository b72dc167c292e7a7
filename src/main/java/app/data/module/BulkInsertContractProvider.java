/*
 * Returns the BulkInsertContract of the given ForAcDatabase through DatabaseModule, and turns a
 * null result into a NullPointerException rather than returning it.
 */
package app.data.module;

import app.dao.BulkInsertContract;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BulkInsertContractProvider implements Factory {
    public static BulkInsertContract provideBulkInsertContract(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBulkInsertContract(forAcDatabase));
    }
}

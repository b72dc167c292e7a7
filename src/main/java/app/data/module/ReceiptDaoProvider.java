/*
 * Returns the ReceiptDao of the given ForAcDatabase through DatabaseModule, and turns a null
 * result into a NullPointerException.
 */
package app.data.module;

import app.dao.ReceiptDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReceiptDaoProvider implements Factory {
    public static ReceiptDao provideReceiptDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReceiptDao(forAcDatabase));
    }
}

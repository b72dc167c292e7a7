/*
 * Returns the CarrierDao of the given ForAcDatabase through DatabaseModule, throwing
 * NullPointerException if the database getter yields null.
 */
package app.data.module;

import app.dao.CarrierDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CarrierDaoProvider implements Factory {
    public static CarrierDao provideCarrierDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCarrierDao(forAcDatabase));
    }
}

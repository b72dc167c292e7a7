/*
 * Returns the RequestDao of the given ForAcDatabase via DatabaseModule; Dagger's check throws
 * NullPointerException if the getter returns null.
 */
package app.data.module;

import app.dao.RequestDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RequestDaoProvider implements Factory {
    public static RequestDao provideRequestDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRequestDao(forAcDatabase));
    }
}

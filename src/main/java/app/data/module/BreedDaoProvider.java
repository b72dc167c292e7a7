/*
 * Returns the BreedDao of the given ForAcDatabase via DatabaseModule; Dagger's check throws
 * NullPointerException if the getter returns null.
 */
package app.data.module;

import app.dao.BreedDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BreedDaoProvider implements Factory {
    public static BreedDao provideBreedDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBreedDao(forAcDatabase));
    }
}

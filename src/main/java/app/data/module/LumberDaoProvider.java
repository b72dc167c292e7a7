/*
 * Returns the LumberDao of the given ForAcDatabase via DatabaseModule; Dagger's check throws
 * NullPointerException if the getter returns null.
 */
package app.data.module;

import app.dao.LumberDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LumberDaoProvider implements Factory {
    public static LumberDao provideLumberDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLumberDao(forAcDatabase));
    }
}

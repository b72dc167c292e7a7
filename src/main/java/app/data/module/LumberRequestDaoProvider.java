/*
 * Returns the LumberRequestDao of the given ForAcDatabase through DatabaseModule, turning a null
 * DAO into a NullPointerException instead of returning it.
 */
package app.data.module;

import app.dao.LumberRequestDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LumberRequestDaoProvider implements Factory {
    public static LumberRequestDao provideLumberRequestDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLumberRequestDao(forAcDatabase));
    }
}

/*
 * Returns the SessionRepository of the given ForAcDatabase via DatabaseModule; a null result is
 * rejected with NullPointerException instead of being returned.
 */
package app.data.module;

import app.dao.SessionRepository;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionRepositoryProvider implements Factory {
    public static SessionRepository provideSessionRepository(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSessionRepository(forAcDatabase));
    }
}

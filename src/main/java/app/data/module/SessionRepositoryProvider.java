package app.data.module;

import app.dao.SessionRepository;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the SessionRepository obtained through DatabaseModule for the given
 * database.
 */
public abstract class SessionRepositoryProvider implements e_2 {
    public static SessionRepository provideSessionRepository(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideSessionRepository(forAcDatabase));
    }
}

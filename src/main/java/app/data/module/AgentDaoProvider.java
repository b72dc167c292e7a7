/*
 * Returns the AgentDao of the given ForAcDatabase through DatabaseModule, and throws
 * NullPointerException instead of passing on a null DAO.
 */
package app.data.module;

import app.dao.AgentDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AgentDaoProvider implements Factory {
    public static AgentDao provideAgentDao(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAgentDao(forAcDatabase));
    }
}

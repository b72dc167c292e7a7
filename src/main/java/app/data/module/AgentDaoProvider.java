package app.data.module;

import app.dao.AgentDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the AgentDao obtained through DatabaseModule.
 */
public abstract class AgentDaoProvider implements e_2 {
    public static AgentDao provideAgentDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideAgentDao(forAcDatabase));
    }
}

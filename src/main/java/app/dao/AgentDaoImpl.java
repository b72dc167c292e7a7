/*
 * Binds LookupDaoImpl's shared lookup-table access to AgentEntity. The overrides read a row's id
 * and name for inserts and rebuild an entity from the two columns read back.
 */
package app.dao;

import androidx.room.RoomDatabase;

import model.AgentEntity;

/**
 * Room access to the agents table.
 */
public final class AgentDaoImpl extends LookupDaoImpl<AgentEntity> implements AgentDao {

    /**
     * Table agents, with agent_name as the name column that the list and first-id queries sort by.
     */
    public AgentDaoImpl(final RoomDatabase database) {
        super(database, "agents", "agent_name");
    }

    @Override
    protected String idOf(AgentEntity row) {
        return row.getId();
    }

    @Override
    protected String nameOf(AgentEntity row) {
        return row.getName();
    }

    @Override
    protected AgentEntity create(String id, String name) {
        return new AgentEntity(id, name);
    }
}

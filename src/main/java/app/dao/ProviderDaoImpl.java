/*
 * Binds ProviderDao to the LookupDaoImpl base class. The constructor hands the base the providers
 * table and its provider_name column. The three overrides tell it how to read an id and a name
 * from a ProviderEntity and how to build one.
 */
package app.dao;

import androidx.room.RoomDatabase;

import model.ProviderEntity;

/**
 * Room access to the providers table.
 */
public final class ProviderDaoImpl extends LookupDaoImpl<ProviderEntity> implements ProviderDao {

    public ProviderDaoImpl(final RoomDatabase database) {
        super(database, "providers", "provider_name");
    }

    @Override
    protected String idOf(ProviderEntity row) {
        return row.getId();
    }

    @Override
    protected String nameOf(ProviderEntity row) {
        return row.getName();
    }

    @Override
    protected ProviderEntity create(String id, String name) {
        return new ProviderEntity(id, name);
    }
}

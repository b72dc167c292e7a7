/*
 * Binds LookupDaoImpl's shared lookup-table access to CarrierEntity. The overrides read a row's id
 * and name for inserts and rebuild an entity from the two columns read back.
 */
package app.dao;

import androidx.room.RoomDatabase;

import model.CarrierEntity;

/**
 * Room access to the carriers table.
 */
public final class CarrierDaoImpl extends LookupDaoImpl<CarrierEntity> implements CarrierDao {

    /**
     * Table carriers, with carrier_name as the name column that the list and first-id queries sort
     * by.
     */
    public CarrierDaoImpl(final RoomDatabase database) {
        super(database, "carriers", "carrier_name");
    }

    @Override
    protected String idOf(CarrierEntity row) {
        return row.getId();
    }

    @Override
    protected String nameOf(CarrierEntity row) {
        return row.getName();
    }

    @Override
    protected CarrierEntity create(String id, String name) {
        return new CarrierEntity(id, name);
    }
}

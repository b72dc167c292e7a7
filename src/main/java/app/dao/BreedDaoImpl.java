/*
 * Binds LookupDaoImpl's shared lookup-table access to BoardSortEntity. The overrides read a row's
 * id and name for inserts and rebuild an entity from the two columns read back.
 */
package app.dao;

import androidx.room.RoomDatabase;

import model.BoardSortEntity;

/**
 * Room access to the breeds table.
 */
public final class BreedDaoImpl extends LookupDaoImpl<BoardSortEntity> implements BreedDao {

    /**
     * Table breeds, with breed_name as the name column that the list and first-id queries sort by.
     */
    public BreedDaoImpl(final RoomDatabase database) {
        super(database, "breeds", "breed_name");
    }

    @Override
    protected String idOf(BoardSortEntity row) {
        return row.getId();
    }

    @Override
    protected String nameOf(BoardSortEntity row) {
        return row.getName();
    }

    @Override
    protected BoardSortEntity create(String id, String name) {
        return new BoardSortEntity(id, name);
    }
}

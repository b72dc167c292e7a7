/*
 * Builds a Room flow over the lumbers table. getAll prepares one SELECT, and each time the flow
 * runs its callable, the callable opens a cursor, turns every row into a BoardSummaryDto, and
 * closes the cursor. The lumber_date column goes through the DateConverter field. The other
 * columns are read as strings, floats and one int.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import model.BoardSummaryDto;

/**
 * Room access to the lumbers table.
 */
public final class LumberDaoImpl implements LumberDao {
    private final RoomDatabase database;

    /**
     * Parses the lumber_date text, and one instance serves every row the flow reads.
     */
    private final DateConverter converters = new DateConverter();

    public LumberDaoImpl(final RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Flow<List<BoardSummaryDto>> getAll() {
        // The query is acquired once per getAll call with no arguments. Every run of the flow
        // reuses it until the callable's finalize releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lumbers", 0);
        // Naming the lumbers table makes Room rerun the callable after each change to that table.
        // The false argument keeps each run outside a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"lumbers"}, new Callable<List<BoardSummaryDto>>() {
            @Override
            public List<BoardSummaryDto> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Sizing the list by getCount avoids regrowth, and an empty table yields an
                    // empty list rather than null.
                    final List<BoardSummaryDto> _result = new ArrayList<BoardSummaryDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Columns are looked up by name, so the SELECT * column order does not
                        // matter. A missing column makes getColumnIndexOrThrow throw and ends the
                        // run.
                        _result.add(new BoardSummaryDto(
                                _cursor.getString(_cursor.getColumnIndexOrThrow("id")),
                                _cursor.getString(_cursor.getColumnIndexOrThrow("user_id")),
                                _cursor.getString(_cursor.getColumnIndexOrThrow("variety_id")),
                                _cursor.getString(_cursor.getColumnIndexOrThrow("breed_id")),
                                _cursor.getFloat(_cursor.getColumnIndexOrThrow("lumber_height")),
                                _cursor.getFloat(_cursor.getColumnIndexOrThrow("lumber_width")),
                                _cursor.getFloat(_cursor.getColumnIndexOrThrow("lumber_length")),
                                _cursor.getInt(_cursor.getColumnIndexOrThrow("lumber_number")),
                                converters.parseDate(_cursor.getString(_cursor.getColumnIndexOrThrow("lumber_date")))));
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally frees it even when a row fails to map. The
                    // query itself stays held for later runs.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing the query ties it to the flow's whole life, not to a single emission.
                query.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Builds each lookup DAO's SQL from two strings, the table and its name column, plus three
 * subclass hooks: idOf and nameOf feed inserts, and create rebuilds a row from a cursor. Each
 * batch of writes goes through one transaction. Reads run through CoroutinesRoom, either once,
 * with the result delivered through the continuation, or as a Flow that queries again when the
 * table changes.
 */
package app.dao;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to a lookup table of two text columns, `id` and a name. The list and first-id
 * queries are ordered by the name, as in {@link VarietyDaoImpl}.
 */
public abstract class LookupDaoImpl<T> {

    private final RoomDatabase database;

    private final String table;

    private final String nameColumn;

    private final EntityInsertionAdapter<T> insertionAdapter;

    /**
     * Package-private, so only subclasses in app.dao supply the table and column names; these are
     * pasted into the SQL text rather than bound as parameters.
     */
    LookupDaoImpl(final RoomDatabase database, final String table, final String nameColumn) {
        this.database = database;
        this.table = table;
        this.nameColumn = nameColumn;
        // INSERT OR REPLACE replaces any row with the same id.
        insertionAdapter = new EntityInsertionAdapter<T>(database) {

            @Override
            protected String createQuery() {
                // For AgentDaoImpl this gives INSERT OR REPLACE INTO `agents` (`id`,`agent_name`)
                // VALUES (?,?).
                return "INSERT OR REPLACE INTO `" + table + "` (`id`,`" + nameColumn + "`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                // Indexes 1 and 2 follow the column order written in createQuery.
                statement.bindString(1, idOf(entity));
                statement.bindString(2, nameOf(entity));
            }
        };
    }

    protected abstract String idOf(T row);

    protected abstract String nameOf(T row);

    protected abstract T create(String id, String name);

    /**
     * No type converters are needed for these tables.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Casts the raw list to List<T> and inserts every row inside one write transaction; an empty
     * list commits nothing. If one list repeats an id, the later row replaces the earlier one.
     */
    public Object insertAll(final List items, final Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert((List<T>) items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached, so an
                    // exception from insert rolls back the whole batch.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    public Object getFirstId(final Continuation $completion) {
        // The id of the first row by name, or null when the table is empty.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM " + table + " ORDER BY " + nameColumn + " LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {

            @Override
            public String call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // A row whose id is SQL NULL yields null, just as an empty table does.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    public Flow<List<T>> getAll() {
        // The flow reruns this query after each change to the table, so the query is released in
        // finalize rather than inside call.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + table + " ORDER BY " + nameColumn, 0);
        // Room watches only the table named here, so writes to other tables do not rerun the
        // query; an empty table emits an empty list.
        return CoroutinesRoom.createFlow(database, false, new String[]{table}, new Callable<List<T>>() {

            @Override
            public List<T> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final List<T> _result = new ArrayList<T>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(read(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    public Object findById(final String id, final Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + table + " WHERE id = ? LIMIT 1", 1);
        // The id is bound as a parameter. The method returns null when no row matches, and LIMIT 1
        // keeps only the first match.
        query.bindString(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<T>() {

            @Override
            public T call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    return _cursor.moveToFirst() ? read(_cursor) : null;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up columns by name, so their order in SELECT * does not matter; a missing column makes
     * getColumnIndexOrThrow throw.
     */
    private T read(Cursor cursor) {
        return create(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow(nameColumn)));
    }
}

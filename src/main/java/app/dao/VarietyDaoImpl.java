/*
 * Stores and reads TreeTypeEntity rows, an id and a variety_name, in the varieties table through
 * Room. insertAll writes a list in one transaction with INSERT OR REPLACE, so a conflicting row is
 * overwritten rather than rejected. Every multi-row read is ordered by variety_name: getFirstId
 * gives the id that sorts first, getAll is a Flow that re-emits after changes to varieties, and
 * findById gives one entity or null.
 */
package app.dao;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.TreeTypeEntity;

public final class VarietyDaoImpl implements SessionRepository {

    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every insertAll call.
     */
    private final EntityInsertionAdapter insertionAdapter;

    public VarietyDaoImpl(
            final RoomDatabase database
    ) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {

            @Override
            protected String createQuery() {
                // OR REPLACE means a uniqueness conflict replaces the stored row instead of
                // throwing, so inserting the same id twice keeps the newer name.
                return "INSERT OR REPLACE INTO `varieties` (`id`,`variety_name`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Entities passed to insertAll must be TreeTypeEntity, or this cast throws.
                bindVariety(statement, (TreeTypeEntity) entity);
            }

            protected void bindVariety(SupportSQLiteStatement statement, TreeTypeEntity variety) {
                // Both values are bound as strings at indices 1 and 2, matching the column order
                // in the INSERT.
                statement.bindString(1, variety.getId());
                statement.bindString(2, variety.getName());
            }
        };
    }

    /**
     * No type converters are declared for this DAO; the list returned is empty and immutable.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /* INSERT_METHODS */

    @Override
    public Object insertAll(List items, Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /* QUERY_METHODS */

    @Override
    public Object getFirstId(Continuation $completion) {
        // Sorting by name and taking one row returns the id of the first name in SQLite's default
        // order; for example, with the names Oak and Ash it returns Ash's id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM varieties ORDER BY variety_name LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {

            @Override
            public String call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final String _result;
                    // Result is null both when the table is empty and when the stored id is NULL;
                    // otherwise it is the text in column 0.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the single run, since this query is not reused.
                    query.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<TreeTypeEntity>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM varieties ORDER BY variety_name", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"varieties"}, new Callable<List<TreeTypeEntity>>() {

            @Override
            public List<TreeTypeEntity> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
                    // An empty table gives an empty list, not null.
                    final List<TreeTypeEntity> _result = new ArrayList<TreeTypeEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TreeTypeEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpVarietyName;
                        _tmpVarietyName = _cursor.getString(_cursorIndexOfVarietyName);
                        _item = new TreeTypeEntity(_tmpId, _tmpVarietyName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is shared by every emission of the Flow, so it is released only when
                // the callable is finalized.
                query.release();
            }
        });
    }

    @Override
    public Object findById(String id, Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM varieties WHERE id = ? LIMIT 1", 1);
        int _argIndex = 1;
        // Bound before execute, so the callable runs with the id already in place.
        query.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<TreeTypeEntity>() {

            @Override
            public TreeTypeEntity call() {
                TreeTypeEntity _result = null;
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpVarietyName;
                        _tmpVarietyName = _cursor.getString(_cursorIndexOfVarietyName);
                        _result = new TreeTypeEntity(_tmpId, _tmpVarietyName);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after its only run, whether the read succeeds or throws.
                    query.release();
                }
            }
        }, $completion);
    }

}

/*
 * Stores, reads and deletes LumberRecord rows of the lumbers_requests table through Room. Each
 * overridden method except observeByRequestId runs as a suspend call through
 * CoroutinesRoom.execute. Writes go through one upsertion adapter, built from an insert binder and
 * an update binder that fill the record's ten columns in the same order. Deletes reuse three
 * shared precompiled statements. Reads map each cursor row back into a LumberRecord column by
 * column, and the shared converter turns the stored sync status text back into a SyncStatus.
 * observeByRequestId instead returns a Flow that reruns its query whenever Room reports that the
 * table changed.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import model.LumberRecord;
import model.SyncStatus;

/**
 * Implements RequestDao. All fields are final and set in the constructor, and no method keeps
 * per-call state in them. Each call acquires its own statement or pooled query and gives it back
 * when done.
 */
public final class LumberRequestDaoImpl implements RequestDao {
    /**
     * Shared by both write binders and all three readers. statusToString gives the text stored in
     * sync_status, and parseStatus turns that text back into a SyncStatus. The two must stay
     * inverse for a record to survive a write followed by a read unchanged.
     */
    private final DateConverter converter = new DateConverter();
    /**
     * Every statement, query and transaction below runs against this database. It is also passed
     * to CoroutinesRoom, which dispatches the callables on Room's executors.
     */
    private final RoomDatabase database;

    /**
     * Used by insertAll and upsert. It pairs the insert adapter and the update adapter built in
     * the constructor, and both bind the record's columns in the same order.
     */
    private final EntityUpsertionAdapter upsertAdapter;

    /**
     * Handed out through acquire and release, so one compiled statement is reused across calls. If
     * it is still held when acquire is called again, Room compiles a separate statement for that
     * caller.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Shared the same way as deleteByIdStatement, with the request_id as its only parameter.
     */
    private final SharedSQLiteStatement deleteByRequestIdStatement;

    /**
     * Takes no parameters and removes every row of the table.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only defines the SQL text and binders here; Room compiles each shared statement when it is
     * first acquired. Raw types are suppressed because the adapters are created without type
     * arguments and cast each entity to LumberRecord inside bind.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LumberRequestDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Parameter 1 is the row id. An id that matches no row deletes nothing and yields a count
        // of 0.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM lumbers_requests WHERE id = ?";
            }
        };
        // Matches every row sharing one request_id, so a single call can remove many lines
        // belonging to one request.
        this.deleteByRequestIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM lumbers_requests WHERE lumbers_requests.request_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM lumbers_requests";
            }
        };
        // Upsert: tries the insert first and falls back to the update by id
        this.upsertAdapter = new EntityUpsertionAdapter(new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // The column order in this list fixes parameter indexes 1 to 10, which bindEntity
                // below fills one for one.
                return "INSERT INTO `lumbers_requests` (`id`,`request_id`,`variety_id`,`breed_id`,`lumber_height`,`lumber_width`,`lumber_length`,`lumber_number`,`price_per_unit`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                bindEntity(statement, (LumberRecord) entity);
            }

            // Binds in column order: the four ids as strings, the three dimensions as doubles, and
            // the count as a long.
            protected void bindEntity(final SupportSQLiteStatement statement, final LumberRecord entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getRequestId());
                statement.bindString(3, entity.getVarietyId());
                statement.bindString(4, entity.getBreedId());
                statement.bindDouble(5, entity.getHeight());
                statement.bindDouble(6, entity.getWidth());
                statement.bindDouble(7, entity.getLength());
                statement.bindLong(8, entity.getNumber());
                // price_per_unit is the one column bound conditionally. A null price is stored as
                // SQL NULL rather than a number, and the readers map NULL back to a null Float.
                if (entity.getPricePerUnit() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getPricePerUnit());
                }
                // Index 10 holds the status as text produced by the shared converter, not the
                // SyncStatus object itself.
                statement.bindString(10, converter.statusToString(entity.getSyncStatus()));
            }
        }, new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // Eleven placeholders. The first ten set every column, including id, and the
                // eleventh, in the WHERE clause, selects the row by its current id.
                return "UPDATE `lumbers_requests` SET `id` = ?,`request_id` = ?,`variety_id` = ?,`breed_id` = ?,`lumber_height` = ?,`lumber_width` = ?,`lumber_length` = ?,`lumber_number` = ?,`price_per_unit` = ?,`sync_status` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                bindEntity(statement, (LumberRecord) entity);
            }

            // Indexes 1 to 10 mirror the insert binder exactly, so a column added to the table
            // must be bound in both binders at the same position.
            protected void bindEntity(final SupportSQLiteStatement statement, final LumberRecord entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getRequestId());
                statement.bindString(3, entity.getVarietyId());
                statement.bindString(4, entity.getBreedId());
                statement.bindDouble(5, entity.getHeight());
                statement.bindDouble(6, entity.getWidth());
                statement.bindDouble(7, entity.getLength());
                statement.bindLong(8, entity.getNumber());
                if (entity.getPricePerUnit() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getPricePerUnit());
                }
                statement.bindString(10, converter.statusToString(entity.getSyncStatus()));
                // The eleventh parameter repeats the id for the WHERE clause. For a record with id
                // "a", the statement rewrites id to "a" and updates the row whose id is "a", so
                // the primary key itself never changes.
                statement.bindString(11, entity.getId());
            }
        });
    }

    /**
     * Static. It lists the type converters the DAO declares, and here the list is always empty.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes the whole list in one transaction. If any record throws, none of the list is
     * committed.
     */
    @Override
    public Object insertAll(final List list,
            final kotlin.coroutines.Continuation $completion) {
        // The true flag makes Room run the callable as a transaction on its transaction executor.
        // The explicit begin and end calls below nest inside that transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Records are processed in list order. If two records share an id, the second
                    // insert conflicts and falls back to an update, so the later values win.
                    upsertAdapter.upsert(list);
                    // Marking the transaction successful is what lets endTransaction commit. If
                    // upsert throws, this line is skipped and the work is rolled back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction never stays open after
                    // the call.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns the number of rows removed, so a result of 0 means no row had that id.
     */
    @Override
    public Object deleteById(final String id, final kotlin.coroutines.Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // The id is bound before the transaction starts. The outer finally gives the
                // statement back to the shared slot even when the delete throws.
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, id);
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows the DELETE changed, and that
                        // count becomes the suspend result.
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Resolves to the row with the given id, or to null when there is none.
     */
    @Override
    public Object getById(final String id,
            final kotlin.coroutines.Continuation $completion) {
        final String _sql = "SELECT * FROM lumbers_requests\nWHERE id = ?";
        // Takes a pooled query sized for one argument. It is released in the callable's finally
        // block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false here means a plain read, so no transaction is opened around the query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LumberRecord>() {
            @Override
            public LumberRecord call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow throws if the table lacks a column, so a renamed
                    // column fails here instead of yielding wrong values.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
                    final int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    final int _cursorIndexOfLumberHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    final int _cursorIndexOfLumberWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    final int _cursorIndexOfLumberLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    final int _cursorIndexOfLumberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    final int _cursorIndexOfPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final LumberRecord _result;
                    // Only the first row is mapped; any further rows carrying the same id are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpRequestId;
                        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                        final String _tmpVarietyId;
                        _tmpVarietyId = _cursor.getString(_cursorIndexOfVarietyId);
                        final String _tmpBreedId;
                        _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
                        final float _tmpLumberHeight;
                        // The dimension columns are read back with getFloat, giving the float
                        // values the LumberRecord constructor takes here.
                        _tmpLumberHeight = _cursor.getFloat(_cursorIndexOfLumberHeight);
                        final float _tmpLumberWidth;
                        _tmpLumberWidth = _cursor.getFloat(_cursorIndexOfLumberWidth);
                        final float _tmpLumberLength;
                        _tmpLumberLength = _cursor.getFloat(_cursorIndexOfLumberLength);
                        final int _tmpLumberNumber;
                        _tmpLumberNumber = _cursor.getInt(_cursorIndexOfLumberNumber);
                        final Float _tmpPricePerUnit;
                        // isNull is checked first because getFloat alone cannot tell a NULL price
                        // from a stored number, and only a NULL should produce a null Float.
                        if (_cursor.isNull(_cursorIndexOfPricePerUnit)) {
                            _tmpPricePerUnit = null;
                        } else {
                            _tmpPricePerUnit = _cursor.getFloat(_cursorIndexOfPricePerUnit);
                        }
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final SyncStatus _tmpSyncStatus_1;
                        // Converts the stored text back into a SyncStatus, mirroring
                        // statusToString in the two binders.
                        _tmpSyncStatus_1 = converter.parseStatus(_tmpSyncStatus);
                        _result = new LumberRecord(_tmpId,_tmpRequestId,_tmpVarietyId,_tmpBreedId,_tmpLumberHeight,_tmpLumberWidth,_tmpLumberLength,_tmpLumberNumber,_tmpPricePerUnit,_tmpSyncStatus_1);
                    } else {
                        // A missing id gives null rather than an exception, so callers must handle
                        // an absent record.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query returned to the pool even when mapping a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow that emits a fresh list of the request's records on collection and again each
     * time the lumbers_requests table is invalidated.
     */
    @Override
    public Flow observeByRequestId(final String requestId) {
        // This filters by request_id only; sync_status plays no part in the query.
        final String _sql = "SELECT * FROM lumbers_requests WHERE lumbers_requests.request_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, requestId);
        // The table-name array tells Room which changes trigger a re-query. A write to any row of
        // lumbers_requests, even one belonging to another request, causes a new run and emission.
        return CoroutinesRoom.createFlow(database, false, new String[] {"lumbers_requests"}, new Callable<List<LumberRecord>>() {
            @Override
            public List<LumberRecord> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
                    final int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    final int _cursorIndexOfLumberHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    final int _cursorIndexOfLumberWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    final int _cursorIndexOfLumberLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    final int _cursorIndexOfLumberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    final int _cursorIndexOfPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    // Pre-sized from getCount so the list does not need to grow. A request with no
                    // rows yields an empty list, never null.
                    final List<LumberRecord> _result = new ArrayList<LumberRecord>(_cursor.getCount());
                    // moveToNext starts from before the first row and visits each row once. With
                    // no ORDER BY in the query, the list follows whatever order SQLite returns.
                    while (_cursor.moveToNext()) {
                        final LumberRecord _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpRequestId;
                        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                        final String _tmpVarietyId;
                        _tmpVarietyId = _cursor.getString(_cursorIndexOfVarietyId);
                        final String _tmpBreedId;
                        _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
                        final float _tmpLumberHeight;
                        _tmpLumberHeight = _cursor.getFloat(_cursorIndexOfLumberHeight);
                        final float _tmpLumberWidth;
                        _tmpLumberWidth = _cursor.getFloat(_cursorIndexOfLumberWidth);
                        final float _tmpLumberLength;
                        _tmpLumberLength = _cursor.getFloat(_cursorIndexOfLumberLength);
                        final int _tmpLumberNumber;
                        _tmpLumberNumber = _cursor.getInt(_cursorIndexOfLumberNumber);
                        final Float _tmpPricePerUnit;
                        if (_cursor.isNull(_cursorIndexOfPricePerUnit)) {
                            _tmpPricePerUnit = null;
                        } else {
                            _tmpPricePerUnit = _cursor.getFloat(_cursorIndexOfPricePerUnit);
                        }
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final SyncStatus _tmpSyncStatus_1;
                        _tmpSyncStatus_1 = converter.parseStatus(_tmpSyncStatus);
                        _item = new LumberRecord(_tmpId,_tmpRequestId,_tmpVarietyId,_tmpBreedId,_tmpLumberHeight,_tmpLumberWidth,_tmpLumberLength,_tmpLumberNumber,_tmpPricePerUnit,_tmpSyncStatus_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is only released with the callable
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same query as observeByRequestId, but it runs once and resolves to a single list instead of
     * a stream.
     */
    @Override
    public Object getByRequestId(final String requestId,
            final kotlin.coroutines.Continuation $completion) {
        final String _sql = "SELECT * FROM lumbers_requests WHERE lumbers_requests.request_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, requestId);
        // Same cancellation wiring as getById: CoroutinesRoom cancels this signal when the
        // caller's coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LumberRecord>>() {
            @Override
            public List<LumberRecord> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
                    final int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    final int _cursorIndexOfLumberHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    final int _cursorIndexOfLumberWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    final int _cursorIndexOfLumberLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    final int _cursorIndexOfLumberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    final int _cursorIndexOfPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    // A request with no rows yields an empty list rather than null.
                    final List<LumberRecord> _result = new ArrayList<LumberRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LumberRecord _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpRequestId;
                        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                        final String _tmpVarietyId;
                        _tmpVarietyId = _cursor.getString(_cursorIndexOfVarietyId);
                        final String _tmpBreedId;
                        _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
                        final float _tmpLumberHeight;
                        _tmpLumberHeight = _cursor.getFloat(_cursorIndexOfLumberHeight);
                        final float _tmpLumberWidth;
                        _tmpLumberWidth = _cursor.getFloat(_cursorIndexOfLumberWidth);
                        final float _tmpLumberLength;
                        _tmpLumberLength = _cursor.getFloat(_cursorIndexOfLumberLength);
                        final int _tmpLumberNumber;
                        _tmpLumberNumber = _cursor.getInt(_cursorIndexOfLumberNumber);
                        final Float _tmpPricePerUnit;
                        if (_cursor.isNull(_cursorIndexOfPricePerUnit)) {
                            _tmpPricePerUnit = null;
                        } else {
                            _tmpPricePerUnit = _cursor.getFloat(_cursorIndexOfPricePerUnit);
                        }
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final SyncStatus _tmpSyncStatus_1;
                        _tmpSyncStatus_1 = converter.parseStatus(_tmpSyncStatus);
                        _item = new LumberRecord(_tmpId,_tmpRequestId,_tmpVarietyId,_tmpBreedId,_tmpLumberHeight,_tmpLumberWidth,_tmpLumberLength,_tmpLumberNumber,_tmpPricePerUnit,_tmpSyncStatus_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after one run because this query, unlike the Flow's, is never
                    // executed again.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRequestId(final String requestId,
            final kotlin.coroutines.Continuation $completion) {
        // Deletes every row of the given request_id and returns how many were removed.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // Follows the same acquire, bind, transaction and release order as deleteById,
                // using the request_id statement instead.
                final SupportSQLiteStatement _stmt = deleteByRequestIdStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, requestId);
                try {
                    // The transaction makes the multi-row delete commit as a whole or not at all.
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByRequestIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes the rows of several requests with a single DELETE. The SQL is built on each call
     * because the number of placeholders depends on the size of the list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object deleteByRequestIds(final List requestIds,
            final kotlin.coroutines.Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Example: for ids ["r1","r2","r3"], appendPlaceholders writes "?,?,?". That gives
                // "DELETE FROM lumbers_requests WHERE request_id IN (?,?,?)", and the loop then
                // binds r1 to index 1, r2 to 2 and r3 to 3.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM lumbers_requests WHERE request_id IN (");
                final int _inputSize = requestIds.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // Compiled fresh on each call rather than taken from a shared statement, since the
                // SQL text varies with the number of ids.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;
                // The index starts at 1 and follows list order, matching the placeholders one for
                // one. A repeated id only repeats a value inside IN and does not change which rows
                // are removed.
                for (String _item : (List<String>) requestIds) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }
                database.beginTransaction();
                try {
                    // The count of deleted rows is discarded, and the method resolves to Unit.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Single-record counterpart of insertAll, using the same upsertion adapter.
     */
    @Override
    public Object upsert(final LumberRecord lumberRequest,
            final kotlin.coroutines.Continuation $completion) {
        // Upserts one record inside a transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the fallback update also throws, the transaction ends without being marked
                // successful, so it rolls back and the exception reaches the caller.
                database.beginTransaction();
                try {
                    upsertAdapter.upsert(lumberRequest);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}

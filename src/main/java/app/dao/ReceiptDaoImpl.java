/*
 * Maps BoardDetailDto objects to rows of the receipts table and back through Room. Writes go
 * through one upsertion adapter or through DELETE statements. Reads bind one status or id argument
 * and turn each cursor row into a DTO column by column. Each suspending method wraps its work in a
 * Callable handed to CoroutinesRoom.execute, so the caller's Continuation receives the result. The
 * two Flow methods use createFlow instead, so their query reruns whenever Room reports a change to
 * receipts. One DateConverter instance is shared by every binder and reader to turn dates and
 * SyncStatus values into stored text and back.
 */
package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.BoardDetailDto;
import model.SyncStatus;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

/**
 * Apart from the database, the adapters and the shared statements built in the constructor, the
 * instance keeps no state, so each method acquires its own query and cursor.
 */
@SuppressWarnings("unchecked")
public final class ReceiptDaoImpl implements OrderDao {
    /**
     * Every query, statement and transaction here runs against this database, and the adapters and
     * shared statements are bound to the same instance in the constructor.
     */
    private final RoomDatabase database;

    /**
     * Performs insert-or-update for one DTO or a list: Room's upsertion adapter tries the INSERT
     * first and, on a unique-constraint conflict, runs the UPDATE adapter for that entity instead.
     */
    private final EntityUpsertionAdapter<BoardDetailDto> upsertAdapter;

    /**
     * Converts the date column and the sync_status column in both directions; writers and readers
     * use the same instance so the stored text round-trips through matching methods.
     */
    private final DateConverter converters = new DateConverter();

    /**
     * Compiled DELETE by id that is reused across calls; each acquire must be paired with a
     * release so later calls can take the cached statement again.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds the two shared DELETE statements and the upsertion adapter against the given
     * database; each createQuery only supplies SQL text that Room compiles when the statement is
     * needed.
     */
    public ReceiptDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM receipts WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM receipts";
            }
        };
        this.upsertAdapter = new EntityUpsertionAdapter<BoardDetailDto>(new EntityInsertionAdapter<BoardDetailDto>(database) {
            @Override
            protected String createQuery() {
                // Column order here fixes the bind indexes below: id is 1, the date is 6,
                // sync_status is 8 and version is 9, so adding a column means changing the SQL and
                // bind together.
                return "INSERT INTO `receipts` (`id`,`car_number`,`user_id`,`provider_id`,`carrier_id`,`date`,`content_volume`,`sync_status`,`version`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final BoardDetailDto entity) {
                // The five text fields are bound with bindString and have no bindNull branch,
                // unlike the date, so they are expected to be non-null on every entity written.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getCarNumber());
                statement.bindString(3, entity.getUserId());
                statement.bindString(4, entity.getProviderId());
                statement.bindString(5, entity.getCarrierId());
                // The date is the only column that may be written as SQL NULL: when the converter
                // returns null for the DTO's date, position 6 is bound with bindNull instead of
                // text.
                final String dateText = converters.formatDate(entity.getDate());
                if (dateText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, dateText);
                }
                // Content volume is widened to double for binding and read back with getFloat, so
                // the stored value round-trips through float precision.
                statement.bindDouble(7, entity.getContentVolume());
                // The status is stored in the converter's text form; the status queries bind the
                // same converted text, so equality and inequality comparisons line up with what
                // was written.
                statement.bindString(8, ReceiptDaoImpl.this.converters.statusToString(entity.getSyncStatus()));
                statement.bindLong(9, entity.getVersion());
            }
        }, new EntityDeletionOrUpdateAdapter<BoardDetailDto>(database) {
            @Override
            protected String createQuery() {
                // Ten placeholders: the first nine rewrite every column, including id itself, and
                // the tenth selects the row to change by its id.
                return "UPDATE `receipts` SET `id` = ?,`car_number` = ?,`user_id` = ?,`provider_id` = ?,`carrier_id` = ?,`date` = ?,`content_volume` = ?,`sync_status` = ?,`version` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final BoardDetailDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getCarNumber());
                statement.bindString(3, entity.getUserId());
                statement.bindString(4, entity.getProviderId());
                statement.bindString(5, entity.getCarrierId());
                final String dateText = converters.formatDate(entity.getDate());
                if (dateText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, dateText);
                }
                statement.bindDouble(7, entity.getContentVolume());
                statement.bindString(8, ReceiptDaoImpl.this.converters.statusToString(entity.getSyncStatus()));
                statement.bindLong(9, entity.getVersion());
                // Position 10 gets the same id as position 1, so the update keeps the key
                // unchanged and targets the row whose insert conflicted.
                statement.bindString(10, entity.getId());
            }
        });
    }

    /**
     * With inTransaction set to true Room runs the callable on its transaction executor; the
     * explicit transaction makes the insert attempt and any fallback update commit or roll back as
     * one.
     */
    @Override
    public Object upsert(final BoardDetailDto entity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
            @Override
            public Unit call() {
                // beginTransaction sits before the try, so endTransaction in the finally block is
                // only reached for a transaction that actually began.
                database.beginTransaction();
                try {
                    upsertAdapter.upsert(entity);
                    // Without this mark endTransaction rolls the write back; an exception from the
                    // adapter skips it, so a failed upsert leaves the table unchanged.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes the row with the given id and resumes with the count executeUpdateDelete reports,
     * which is 0 when no row has that id.
     */
    @Override
    public Object deleteById(final String id, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Integer>() {
            @Override
            public Integer call() {
                // The argument is bound on the acquired statement before the transaction starts;
                // acquire may hand back the same compiled statement an earlier call used.
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                _stmt.bindString(1, id);
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally so the shared statement is handed back
                    // even when the delete or the transaction throws, keeping it reusable for the
                    // next call.
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes every row whose id is in ids with one statement compiled for exactly ids.size()
     * placeholders; it resumes with Unit, so the number of deleted rows is not reported.
     */
    @Override
    public Object deleteByIds(final List<String> ids,
                              final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
            @Override
            public Unit call() {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM receipts WHERE id IN (");
                // For three ids this appends ?,?,? and the SQL becomes DELETE FROM receipts WHERE
                // id IN (?,?,?); for an empty list nothing is appended and the text ends in IN ().
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // This statement is compiled on every call rather than shared, because its SQL
                // text changes with the length of the list.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;
                // Placeholders are 1-based and filled in list order; a duplicate id binds the same
                // value twice and still removes that row only once.
                for (String _item : ids) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }
                // Binding is finished before the transaction begins; only the execution and its
                // commit happen inside it.
                database.beginTransaction();
                try {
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
     * Looks up one receipt by id without a write transaction and resumes with the mapped DTO, or
     * with null when no row matches.
     */
    @Override
    public Object findById(final String id,
            final Continuation<? super BoardDetailDto> $completion) {
        // The query comes from Room's pool with one argument slot; it is released in the finally
        // block once the cursor has been read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM receipts\nWHERE id = ?", 1);
        query.bindString(1, id);
        // The signal lets Room cancel the running SQLite query if the calling coroutine is
        // cancelled before it finishes.
        @SuppressLint("RestrictedApi") final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<BoardDetailDto>() {
            @Override
            public BoardDetailDto call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column positions are resolved by name once before reading, so a missing
                    // column makes the call throw rather than map a row with wrong indexes.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_number");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
                    final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier_id");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "content_volume");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final BoardDetailDto _result;
                    // Only the first row is read; if several rows shared the id, the rest would be
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpCarNumber;
                        _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpProviderId;
                        _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
                        final String _tmpCarrierId;
                        _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
                        final String _tmpDate;
                        // A NULL date column is handed to the converter as null instead of being
                        // read with getString.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final java.time.LocalDate _tmpDate_1;
                        final java.time.LocalDate _converted = converters.parseDate(_tmpDate);
                        // The DTO takes a non-null LocalDate, so when the converter yields null
                        // for the stored text the whole lookup fails with IllegalStateException
                        // rather than returning a partial object.
                        if (_converted == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            _tmpDate_1 = _converted;
                        }
                        final float _tmpContentVolume;
                        _tmpContentVolume = _cursor.getFloat(_cursorIndexOfContentVolume);
                        final SyncStatus _tmpSyncStatus;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSyncStatus);
                        // The stored text goes back through parseStatus, the reverse of the
                        // statusToString used when binding.
                        _tmpSyncStatus = converters.parseStatus(_tmp);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _result = new BoardDetailDto(_tmpId, _tmpCarNumber, _tmpUserId, _tmpProviderId, _tmpCarrierId, _tmpDate_1, _tmpContentVolume, _tmpSyncStatus, _tmpVersion);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when mapping throws;
                    // after this the query cannot be used again.
                    _cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow that emits every receipt whose status differs from the given one and reruns
     * the query whenever Room reports a change to the receipts table.
     */
    @Override
    public Flow<List<BoardDetailDto>> observeBySyncStatusNot(final SyncStatus status) {
        // The status is bound once, when the Flow is built, so every rerun filters by that same
        // value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM receipts WHERE sync_status != ?\n", 1);
        int _argIndex = 1;
        // Rows whose sync_status is NULL never match, because a != comparison against NULL is not
        // true in SQL.
        _statement.bindString(_argIndex, converters.statusToString(status));
        // Only receipts is listed as an observed table, so writes to other tables do not trigger a
        // new emission.
        return CoroutinesRoom.createFlow(database, false, new String[] {"receipts"},
                new Callable<List<BoardDetailDto>>() {
            @Override
            public List<BoardDetailDto> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_number");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
                    final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier_id");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "content_volume");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    // getCount sizes the list ahead of the loop; a query with no matching rows
                    // emits an empty list, not null.
                    final List<BoardDetailDto> _result = new ArrayList<BoardDetailDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BoardDetailDto _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpCarNumber;
                        _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpProviderId;
                        _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
                        final String _tmpCarrierId;
                        _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final java.time.LocalDate _tmpDate_1;
                        final java.time.LocalDate _converted = converters.parseDate(_tmpDate);
                        if (_converted == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            _tmpDate_1 = _converted;
                        }
                        final float _tmpContentVolume;
                        _tmpContentVolume = _cursor.getFloat(_cursorIndexOfContentVolume);
                        final SyncStatus _tmpSyncStatus;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSyncStatus);
                        _tmpSyncStatus = converters.parseStatus(_tmp);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _item = new BoardDetailDto(_tmpId, _tmpCarNumber, _tmpUserId, _tmpProviderId, _tmpCarrierId, _tmpDate_1, _tmpContentVolume, _tmpSyncStatus, _tmpVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement has to stay bound for the next
                    // rerun of this callable.
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is only released once the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads the receipts currently in the given status once, rather than as a stream, and resumes
     * with a list that is empty when none match.
     */
    @Override
    public Object findBySyncStatus(final SyncStatus status,
            final Continuation<? super List<BoardDetailDto>> $completion) {
        // This is an equality match, unlike observeBySyncStatusNot and getIdsBySyncStatusNot, which use "!=".
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM receipts WHERE sync_status = ?", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, converters.statusToString(status));
        // As in findById, the signal ties the running SQLite query to cancellation of the calling
        // coroutine.
        @SuppressLint("RestrictedApi") final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BoardDetailDto>>() {
            @Override
            public List<BoardDetailDto> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_number");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
                    final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier_id");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "content_volume");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final List<BoardDetailDto> _result = new ArrayList<BoardDetailDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BoardDetailDto _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpCarNumber;
                        _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpProviderId;
                        _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
                        final String _tmpCarrierId;
                        _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final java.time.LocalDate _tmpDate_1;
                        final java.time.LocalDate _converted = converters.parseDate(_tmpDate);
                        if (_converted == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            _tmpDate_1 = _converted;
                        }
                        final float _tmpContentVolume;
                        _tmpContentVolume = _cursor.getFloat(_cursorIndexOfContentVolume);
                        final SyncStatus _tmpSyncStatus;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSyncStatus);
                        _tmpSyncStatus = converters.parseStatus(_tmp);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _item = new BoardDetailDto(_tmpId, _tmpCarNumber, _tmpUserId, _tmpProviderId, _tmpCarrierId, _tmpDate_1, _tmpContentVolume, _tmpSyncStatus, _tmpVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled query is released after the cursor closes, as in findById, so
                    // this one-shot query is not reused.
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * One-shot counterpart to observeBySyncStatusNot that selects only the id column, giving
     * callers the keys of rows not in the given status without building DTOs.
     */
    @Override
    public Object getIdsBySyncStatusNot(final SyncStatus status,
            final Continuation<? super List<String>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM receipts WHERE sync_status != ?", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, converters.statusToString(status));
        @SuppressLint("RestrictedApi") final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Index 0 needs no lookup by name because the SELECT lists id as its only
                        // column.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Upserts the whole list inside one transaction, so if any insert or fallback update throws,
     * none of the list is kept.
     */
    @Override
    public Object insertAll(final List<BoardDetailDto> entities, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The adapter handles the entities one by one, trying an insert and falling
                    // back to the update for each key that already exists; an empty list writes
                    // nothing and still commits.
                    upsertAdapter.upsert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Streams every row of receipts as a list, rerunning the full-table query each time Room
     * invalidates that table.
     */
    @Override
    public Flow<List<BoardDetailDto>> getAllFlow() {
        // The query is reused on every emission, so it is released only when the callable is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM receipts", 0);
        return CoroutinesRoom.createFlow(database, false, new String[] {"receipts"}, new Callable<List<BoardDetailDto>>() {
            @Override
            public List<BoardDetailDto> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<BoardDetailDto> _result = new ArrayList<BoardDetailDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Here each column position is looked up by name for every row, and the
                        // date and status text go straight through the converters into the
                        // constructor.
                        _result.add(new BoardDetailDto(
                                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "car_number")),
                                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")),
                                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id")),
                                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "carrier_id")),
                                converters.parseDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "date"))),
                                _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "content_volume")),
                                converters.parseStatus(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status"))),
                                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "version"))));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists no type converters for Room to supply to this class, because it creates its own
     * DateConverter instance in the field above.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Implements ReceiptDao against the requests table through Room. The suspend methods run their SQL
 * through CoroutinesRoom.execute. observeBySyncStatusNot instead returns a Flow that Room reruns
 * after each change to requests. Every read funnels through readRequest, which maps one cursor row
 * to an ItemRecordDto. Every whole-record write goes through bindRequest, which fills the eleven
 * parameter positions shared by the INSERT and the UPDATE. Writes open their own transaction and
 * end it in finally, so a thrown error rolls the change back.
 */
package app.dao;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.ItemRecordDto;
import model.SyncStatus;

/**
 * Room-style DAO over the requests table, in the manner of {@link ReceiptDaoImpl}.
 */
public final class RequestDaoImpl implements ReceiptDao {
    private final RoomDatabase database;

    /**
     * Room's upsertion adapter runs the INSERT first and, when that insert fails on a key
     * conflict, runs the UPDATE instead.
     */
    private final EntityUpsertionAdapter<ItemRecordDto> upsertAdapter;

    /**
     * Converts dates and SyncStatus values to the stored text and back, for both binding and
     * reading.
     */
    private final DateConverter converters = new DateConverter();

    /**
     * Compiled once and handed out through acquire and release, so deleteById must return it after
     * each use.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    public RequestDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM requests WHERE id = ?";
            }
        };
        // Upsert pairs an INSERT with an UPDATE keyed on id.
        this.upsertAdapter = new EntityUpsertionAdapter<ItemRecordDto>(new EntityInsertionAdapter<ItemRecordDto>(database) {
            @Override
            protected String createQuery() {
                // The column order must match the positions bindRequest fills, from 1 for id
                // through 11 for watched.
                return "INSERT INTO `requests` (`id`,`user_id`,`agent_id`,`date`,`content_price`,`content_volume`,`date_of_shipment`,`notes`,`sync_status`,`version`,`watched`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ItemRecordDto entity) {
                bindRequest(statement, entity);
            }
        }, new EntityDeletionOrUpdateAdapter<ItemRecordDto>(database) {
            @Override
            protected String createQuery() {
                // The SET list repeats the INSERT's columns in the same order, so bindRequest
                // fills positions 1 to 11 unchanged and position 12 is left for the WHERE id.
                return "UPDATE `requests` SET `id` = ?,`user_id` = ?,`agent_id` = ?,`date` = ?,`content_price` = ?,`content_volume` = ?,`date_of_shipment` = ?,`notes` = ?,`sync_status` = ?,`version` = ?,`watched` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ItemRecordDto entity) {
                bindRequest(statement, entity);
                // Binds the key of the row to update. Because the same id also sits in position 1,
                // the update rewrites every other column and leaves id as it was.
                statement.bindString(12, entity.getId());
            }
        });
    }

    /**
     * Fills positions 1 to 11 in the column order of both statements. content_price is the only
     * column that gets bindNull when its value is null.
     */
    private void bindRequest(final SupportSQLiteStatement statement, final ItemRecordDto entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getAgentId());
        // Dates are stored as the text formatDate returns, so readRequest must use parseDate to
        // get them back.
        statement.bindString(4, converters.formatDate(entity.getDate()));
        if (entity.getContentPrice() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, entity.getContentPrice());
        }
        statement.bindDouble(6, entity.getContentVolume());
        statement.bindString(7, converters.formatDate(entity.getDateOfShipment()));
        statement.bindString(8, entity.getNotes());
        statement.bindString(9, converters.statusToString(entity.getSyncStatus()));
        statement.bindLong(10, entity.getVersion());
        // watched is stored as an integer: true becomes 1 and false becomes 0. readRequest treats
        // any nonzero value as true.
        statement.bindLong(11, entity.getWatched() ? 1 : 0);
    }

    /**
     * Builds one ItemRecordDto from the cursor's current row and looks each column up by name. The
     * method therefore works with any column order, but every column must exist.
     */
    private ItemRecordDto readRequest(final Cursor cursor) {
        // The index is kept in a local because it is used twice: once to test for NULL, so that a
        // stored NULL comes back as null, and once to read the value.
        final int contentPriceIndex = cursor.getColumnIndexOrThrow("content_price");
        return new ItemRecordDto(
                cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("agent_id")),
                converters.parseDate(cursor.getString(cursor.getColumnIndexOrThrow("date"))),
                cursor.isNull(contentPriceIndex) ? null : cursor.getFloat(contentPriceIndex),
                cursor.getFloat(cursor.getColumnIndexOrThrow("content_volume")),
                converters.parseDate(cursor.getString(cursor.getColumnIndexOrThrow("date_of_shipment"))),
                cursor.getString(cursor.getColumnIndexOrThrow("notes")),
                converters.parseStatus(cursor.getString(cursor.getColumnIndexOrThrow("sync_status"))),
                cursor.getInt(cursor.getColumnIndexOrThrow("version")),
                cursor.getInt(cursor.getColumnIndexOrThrow("watched")) != 0);
    }

    /**
     * Reads from the cursor's current position to its end. Callers pass a freshly opened cursor,
     * so this covers every row, in query order.
     */
    private List<ItemRecordDto> readAll(final Cursor cursor) {
        final List<ItemRecordDto> _result = new ArrayList<ItemRecordDto>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(readRequest(cursor));
        }
        return _result;
    }

    @Override
    public Object upsert(final ItemRecordDto request, final Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    upsertAdapter.upsert(request);
                    // Without this call, endTransaction in finally rolls the upsert back, so an
                    // exception from the adapter leaves the table unchanged.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final String id, final Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // The shared statement is bound before the transaction opens and released in the
                // outer finally, so it goes back even if the delete throws.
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
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByIds(final List ids, final Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM requests WHERE id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                // Compiled fresh on each call, because the text changes with the list size.
                final SupportSQLiteStatement _stmt = database.compileStatement(_stringBuilder.toString());
                int _argIndex = 1;
                for (Object _item : ids) {
                    _stmt.bindString(_argIndex++, (String) _item);
                }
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

    @Override
    public Object findById(final String id, final Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM requests WHERE id = ?", 1);
        query.bindString(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ItemRecordDto>() {
            @Override
            public ItemRecordDto call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // moveToFirst is false on an empty result, which gives null. Otherwise only
                    // the first row is mapped.
                    return _cursor.moveToFirst() ? readRequest(_cursor) : null;
                } finally {
                    _cursor.close();
                    // The query is released after the cursor closes, because it was acquired for
                    // this single read.
                    query.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ItemRecordDto>> observeBySyncStatusNot(final SyncStatus status) {
        // Selects rows whose status differs from the one given, as in ReceiptDaoImpl.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM requests WHERE sync_status != ?", 1);
        _statement.bindString(1, converters.statusToString(status));
        return CoroutinesRoom.createFlow(database, false, new String[] {"requests"}, new Callable<List<ItemRecordDto>>() {
            @Override
            public List<ItemRecordDto> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    return readAll(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays bound for the flow's life and is released only when the
                // callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Object findBySyncStatus(final SyncStatus status, final Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM requests WHERE sync_status = ?", 1);
        query.bindString(1, converters.statusToString(status));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ItemRecordDto>>() {
            @Override
            public List<ItemRecordDto> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    return readAll(_cursor);
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getIdsBySyncStatusNot(final SyncStatus status, final Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM requests WHERE sync_status != ?", 1);
        query.bindString(1, converters.statusToString(status));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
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
     * Returns no converter classes, since this DAO creates its DateConverter directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

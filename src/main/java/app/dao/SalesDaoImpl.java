/*
 * Implements LumberRequestDao against the sales table through Room. Whole records pass through two
 * helpers: bindSale fills the ten parameters shared by the INSERT and the UPDATE, and readSale
 * maps a cursor row back to a CutDto. Both convert dates and SyncStatus through the DateConverter
 * field. Suspend methods run via CoroutinesRoom.execute, with each write wrapped in a transaction
 * that ends in finally. observeBySyncStatus returns a Flow that Room reruns after every change to
 * sales, and getIdsBySyncStatusNot returns a List<String> of the shape deleteByIds takes.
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
import model.CutDto;
import model.SyncStatus;

/**
 * Room-style DAO over the sales table, in the manner of {@link ReceiptDaoImpl}.
 */
public final class SalesDaoImpl implements LumberRequestDao {
    private final RoomDatabase database;

    /**
     * Tries the INSERT and, when it fails on a key conflict, falls back to the UPDATE keyed on id.
     */
    private final EntityUpsertionAdapter<CutDto> upsertAdapter;

    /**
     * Shared by bindSale and readSale, so stored dates and statuses are written and read back in
     * one format.
     */
    private final DateConverter converters = new DateConverter();

    /**
     * The DELETE is compiled once and lent out through acquire and release. deleteById returns it
     * in finally.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    public SalesDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sales WHERE id = ?";
            }
        };
        // Upsert pairs an INSERT with an UPDATE keyed on id.
        this.upsertAdapter = new EntityUpsertionAdapter<CutDto>(new EntityInsertionAdapter<CutDto>(database) {
            @Override
            protected String createQuery() {
                // content_volume sits at position 9, after sync_status, so bindSale must follow
                // this statement's order.
                return "INSERT INTO `sales` (`id`,`car_number`,`user_id`,`agent_id`,`date`,`content_price`,`notes`,`sync_status`,`content_volume`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final CutDto entity) {
                bindSale(statement, entity);
            }
        }, new EntityDeletionOrUpdateAdapter<CutDto>(database) {
            @Override
            protected String createQuery() {
                // The SET columns match the INSERT's order, so bindSale fills 1 to 10 as is and
                // the WHERE id takes position 11.
                return "UPDATE `sales` SET `id` = ?,`car_number` = ?,`user_id` = ?,`agent_id` = ?,`date` = ?,`content_price` = ?,`notes` = ?,`sync_status` = ?,`content_volume` = ?,`version` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final CutDto entity) {
                bindSale(statement, entity);
                // Position 1 carries the same id, so the update rewrites every other column and
                // keeps the key.
                statement.bindString(11, entity.getId());
            }
        });
    }

    /**
     * Fills positions 1 to 10 for both statements. content_price is bound straight as a double
     * here, with no NULL branch.
     */
    private void bindSale(final SupportSQLiteStatement statement, final CutDto entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCarNumber());
        statement.bindString(3, entity.getUserId());
        statement.bindString(4, entity.getAgentId());
        // formatDate turns the date into the text that readSale later passes to parseDate.
        statement.bindString(5, converters.formatDate(entity.getDate()));
        statement.bindDouble(6, entity.getContentPrice());
        statement.bindString(7, entity.getNotes());
        // The status is stored as text from statusToString, the same form the sync_status queries
        // bind.
        statement.bindString(8, converters.statusToString(entity.getSyncStatus()));
        statement.bindDouble(9, entity.getContentVolume());
        statement.bindLong(10, entity.getVersion());
    }

    /**
     * Maps the cursor's current row, looking each column up by name. A missing column makes
     * getColumnIndexOrThrow throw.
     */
    private CutDto readSale(final Cursor cursor) {
        return new CutDto(
                cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("car_number")),
                cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("agent_id")),
                converters.parseDate(cursor.getString(cursor.getColumnIndexOrThrow("date"))),
                cursor.getFloat(cursor.getColumnIndexOrThrow("content_price")),
                cursor.getString(cursor.getColumnIndexOrThrow("notes")),
                converters.parseStatus(cursor.getString(cursor.getColumnIndexOrThrow("sync_status"))),
                cursor.getFloat(cursor.getColumnIndexOrThrow("content_volume")),
                cursor.getInt(cursor.getColumnIndexOrThrow("version")));
    }

    /**
     * Walks from the cursor's current position to its end. With a fresh cursor, that means every
     * row in query order.
     */
    private List<CutDto> readAll(final Cursor cursor) {
        final List<CutDto> _result = new ArrayList<CutDto>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(readSale(cursor));
        }
        return _result;
    }

    @Override
    public Object upsert(final CutDto sale, final Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    upsertAdapter.upsert(sale);
                    // Marking success is what lets endTransaction commit. If the adapter throws,
                    // this call is skipped and the upsert is rolled back.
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
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                // Bound before the transaction opens, and released in the outer finally whether
                // the delete succeeds or throws.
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
    public Object getById(final String id, final Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sales WHERE id = ?", 1);
        query.bindString(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CutDto>() {
            @Override
            public CutDto call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // An empty result makes moveToFirst false, so the caller gets null instead of
                    // a CutDto.
                    return _cursor.moveToFirst() ? readSale(_cursor) : null;
                } finally {
                    _cursor.close();
                    // Released after the cursor closes, since this query serves only this one
                    // read.
                    query.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<CutDto>> observeBySyncStatus(final SyncStatus syncStatus) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sales WHERE sync_status = ?", 1);
        _statement.bindString(1, converters.statusToString(syncStatus));
        return CoroutinesRoom.createFlow(database, false, new String[] {"sales"}, new Callable<List<CutDto>>() {
            @Override
            public List<CutDto> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    return readAll(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement outlives each run and is released only when the callable is
                // garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Object getBySyncStatus(final SyncStatus syncStatus, final Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sales WHERE sync_status = ?", 1);
        query.bindString(1, converters.statusToString(syncStatus));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CutDto>>() {
            @Override
            public List<CutDto> call() {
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
    public Object getIdsBySyncStatusNot(final SyncStatus syncStatus, final Continuation $completion) {
        // Reads the ids of the sales with any other status; nothing is deleted.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM sales WHERE sync_status != ?", 1);
        query.bindString(1, converters.statusToString(syncStatus));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Only id is selected, so each row's value sits at cursor index 0.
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

    @Override
    public Object deleteByIds(final List ids, final Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM sales WHERE id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                // Compiled for this call only, because the statement text varies with the list
                // size.
                final SupportSQLiteStatement _stmt = database.compileStatement(_stringBuilder.toString());
                int _argIndex = 1;
                for (Object _item : ids) {
                    _stmt.bindString(_argIndex++, (String) _item);
                }
                database.beginTransaction();
                try {
                    // The row count is discarded, and success is marked only after the delete
                    // returns.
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
     * Returns no converter classes, since the DateConverter is created directly in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

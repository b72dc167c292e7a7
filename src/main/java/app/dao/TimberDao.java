/*
 * Reads and writes rows of the timbers table, turning each row into a PartDto and back, and offers
 * each data operation as a Room coroutine call or a Flow. Writes go through an upsertion adapter,
 * which pairs an INSERT with an UPDATE keyed on id, or through DELETE statements run in a write
 * transaction. The single-key deletes reuse shared statements that are acquired, bound and
 * released, while the multi-receipt delete compiles its SQL on each call. Reads take a pooled
 * one-argument query and close their cursor. The one-shot reads release the query at once, while
 * the Flow keeps it for every re-run.
 */
package app.dao;

import android.database.Cursor;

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
import model.PartDto;

public final class TimberDao implements TimberDaoContract {
    /**
     * Turns a sync status into the string stored in sync_status and parses it back. The two
     * binders and the three readers share this instance.
     */
    private final DateConverter statusConverter = new DateConverter();

    /**
     * The database that compiles every statement and opens every transaction below.
     */
    private final RoomDatabase database;
    /**
     * A shared, reusable DELETE statement. Each caller must pair acquire() with release() so the
     * compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByReceiptIdStatement;
    /**
     * Removes every row in timbers, and no arguments are bound.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Tries the INSERT first. If that fails on a unique or primary-key constraint, it runs the
     * UPDATE for the same PartDto instead.
     */
    private final EntityUpsertionAdapter insertOrUpdateAdapter;

    /**
     * Only fixes the SQL text and the binding code. Nothing is compiled until a statement is first
     * acquired or an adapter first runs.
     */
    public TimberDao(RoomDatabase database) {
        this.database = database;
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM timbers WHERE id = ?";
            }
        };
        this.deleteByReceiptIdStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM timbers WHERE timbers.receipt_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM timbers";
            }
        };
        this.insertOrUpdateAdapter = new EntityUpsertionAdapter(new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // The seven placeholders follow this column order, and the bind method must fill
                // indexes 1 to 7 in that same order.
                return "INSERT INTO `timbers` (`id`,`receipt_id`,`variety_id`,`timber_diameter`,`timber_length`,`timber_number`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Because of the cast, every entity passed to this adapter must be a PartDto.
                bind(statement, (PartDto) entity);
            }

            // timber_diameter and timber_number are bound through bindLong and timber_length
            // through bindDouble, matching the int and float getters used when reading rows.
            protected void bind(SupportSQLiteStatement statement, PartDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getReceiptId());
                statement.bindString(3, entity.getVarietyId());
                statement.bindLong(4, entity.getTimberDiameter());
                statement.bindDouble(5, entity.getTimberLength());
                statement.bindLong(6, entity.getTimberNumber());
                statement.bindString(7, TimberDao.this.statusConverter.statusToString(entity.getSyncStatus()));
            }
        }, new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // Rewrites all seven columns and finds the row through the eighth placeholder.
                return "UPDATE `timbers` SET `id` = ?,`receipt_id` = ?,`variety_id` = ?,`timber_diameter` = ?,`timber_length` = ?,`timber_number` = ?,`sync_status` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (PartDto) entity);
            }

            protected void bind(SupportSQLiteStatement statement, PartDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getReceiptId());
                statement.bindString(3, entity.getVarietyId());
                statement.bindLong(4, entity.getTimberDiameter());
                statement.bindDouble(5, entity.getTimberLength());
                statement.bindLong(6, entity.getTimberNumber());
                statement.bindString(7, TimberDao.this.statusConverter.statusToString(entity.getSyncStatus()));
                // Binds the same id as index 1, so the row whose id equals the entity's id is
                // overwritten. If no row has that id, nothing changes.
                statement.bindString(8, entity.getId());
            }
        });
    }

    /**
     * Inserts or updates every entity in the list. setTransactionSuccessful() is reached only after
     * the whole list succeeds, and endTransaction() runs regardless.
     */
    @Override
    public Object insertAll(final List items, kotlin.coroutines.Continuation continuation) {
        // Runs as a suspending write in Room's transaction context and completes with Unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                TimberDao.this.database.beginTransaction();
                try {
                    // Items are written one at a time. If any item fails beyond the adapter's
                    // update fallback, setTransactionSuccessful is skipped and the whole list is
                    // rolled back.
                    TimberDao.this.insertOrUpdateAdapter.upsert(items);
                    TimberDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TimberDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes by the id column. Returns the count from executeUpdateDelete().
     */
    @Override
    public Object deleteById(final String id, kotlin.coroutines.Continuation continuation) {
        // Completes with the number of deleted rows, which is 0 when the id is not present.
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                // The shared statement is released in the outer finally, so it is
                // never leaked, even when the delete throws.
                SupportSQLiteStatement statement = TimberDao.this.deleteByIdStatement.acquire();
                statement.bindString(1, id);
                try {
                    TimberDao.this.database.beginTransaction();
                    try {
                        Integer result = statement.executeUpdateDelete();
                        TimberDao.this.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        TimberDao.this.database.endTransaction();
                    }
                } finally {
                    TimberDao.this.deleteByIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Reads one timber row by id outside a transaction, and returns null when no row matches.
     */
    @Override
    public Object getById(String id, kotlin.coroutines.Continuation continuation) {
        // A pooled one-argument query. The finally below returns it to the pool after the cursor
        // is closed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM timbers\nWHERE id = ?", 1);
        statement.bindString(1, id);
        // The cancellation signal lets the query stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<PartDto>() {
            public PartDto call() {
                PartDto item = null;
                Cursor cursor = DBUtil.query(TimberDao.this.database, statement, false, null);
                try {
                    // Looking columns up by name keeps the mapping independent of the table's
                    // column order. A missing column throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int receiptIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receipt_id");
                    int varietyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variety_id");
                    int timberDiameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_diameter");
                    int timberLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_length");
                    int timberNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_number");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
                    // Only the first row is mapped, so item stays null when the result is empty.
                    if (cursor.moveToFirst()) {
                        // Room logic: Instantiate model via constructor
                        item = new PartDto(
                                cursor.getString(idIndex),
                                cursor.getString(receiptIdIndex),
                                cursor.getString(varietyIdIndex),
                                cursor.getInt(timberDiameterIndex),
                                cursor.getFloat(timberLengthIndex),
                                cursor.getInt(timberNumberIndex),
                                TimberDao.this.statusConverter.parseStatus(cursor.getString(syncStatusIndex))
                        );
                    }
                    return item;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeByReceiptId(String receiptId) {
        // Built and bound once for the whole life of the Flow, so each re-run queries the same
        // receipt id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM timbers\nWHERE timbers.receipt_id = ?", 1);
        statement.bindString(1, receiptId);

        // Room re-runs the callable and emits a new list each time the timbers table is
        // invalidated. The query itself is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"timbers"}, new Callable<List<PartDto>>() {
            public List<PartDto> call() {
                Cursor cursor = DBUtil.query(TimberDao.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int receiptIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receipt_id");
                    int varietyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variety_id");
                    int timberDiameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_diameter");
                    int timberLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_length");
                    int timberNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_number");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
                    // Sized from the cursor's count. An unknown receipt id gives an empty list.
                    List<PartDto> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new PartDto(
                                cursor.getString(idIndex),
                                cursor.getString(receiptIdIndex),
                                cursor.getString(varietyIdIndex),
                                cursor.getInt(timberDiameterIndex),
                                cursor.getFloat(timberLengthIndex),
                                cursor.getInt(timberNumberIndex),
                                TimberDao.this.statusConverter.parseStatus(cursor.getString(syncStatusIndex))
                        ));
                    }
                    return items;
                } finally {
                    // Only the cursor is closed. The statement stays acquired because the next
                    // emission reuses it.
                    cursor.close();
                }
            }

            // Releases the shared statement only when the callable is finalized, because no single
            // call owns it.
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Goes through the insert-or-update adapter: inserts the row, or updates the row with its id.
     */
    @Override
    public Object upsert(final PartDto item, kotlin.coroutines.Continuation continuation) {
        // For example, a PartDto with a new id adds one row, and one whose id is already stored
        // overwrites that row's seven columns.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                TimberDao.this.database.beginTransaction();
                try {
                    TimberDao.this.insertOrUpdateAdapter.upsert(item);
                    TimberDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TimberDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns all timbers of one receipt as a list, empty when none match. The query is released
     * as soon as the list is built.
     */
    @Override
    public Object getByReceiptId(String receiptId, kotlin.coroutines.Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM timbers\nWHERE timbers.receipt_id = ?", 1);
        statement.bindString(1, receiptId);

        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<PartDto>>() {
            public List<PartDto> call() {
                Cursor cursor = DBUtil.query(TimberDao.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int receiptIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receipt_id");
                    int varietyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variety_id");
                    int timberDiameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_diameter");
                    int timberLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_length");
                    int timberNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timber_number");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
                    List<PartDto> items = new ArrayList<>(cursor.getCount());
                    // The constructor order is id, receipt id, variety id, int diameter, float
                    // length, int count and parsed status.
                    while (cursor.moveToNext()) {
                        items.add(new PartDto(
                                cursor.getString(idIndex),
                                cursor.getString(receiptIdIndex),
                                cursor.getString(varietyIdIndex),
                                cursor.getInt(timberDiameterIndex),
                                cursor.getFloat(timberLengthIndex),
                                cursor.getInt(timberNumberIndex),
                                TimberDao.this.statusConverter.parseStatus(cursor.getString(syncStatusIndex))
                        ));
                    }
                    return items;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Completes with Unit, so the number of deleted rows is dropped.
     */
    @Override
    public Object deleteByReceiptIds(final List receiptIds, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                // The SQL is rebuilt on each call because the placeholder count follows the list.
                // For example, two receipt ids give "DELETE FROM timbers WHERE receipt_id IN
                // (?,?)", bound at indexes 1 and 2.
                StringBuilder stringBuilder = StringUtil.newStringBuilder();
                stringBuilder.append("DELETE FROM timbers WHERE receipt_id IN (");
                StringUtil.appendPlaceholders(stringBuilder, receiptIds.size());
                stringBuilder.append(")");
                SupportSQLiteStatement compiledStatement = TimberDao.this.database.compileStatement(stringBuilder.toString());
                int argIndex = 1;
                // Because of the unchecked cast, each element must be a String. Any other type
                // throws ClassCastException here.
                for (String receiptId : (List<String>) receiptIds) {
                    compiledStatement.bindString(
                            argIndex++,
                            receiptId
                    );
                }
                // Compilation and binding happen before beginTransaction(), outside the
                // transaction.
                TimberDao.this.database.beginTransaction();
                try {
                    compiledStatement.executeUpdateDelete();
                    TimberDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TimberDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row of one receipt through the shared statement. Unlike deleteById, it
     * completes with Unit instead of the deleted count.
     */
    @Override
    public Object deleteByReceiptId(final String receiptId, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                SupportSQLiteStatement statement = TimberDao.this.deleteByReceiptIdStatement.acquire();
                statement.bindString(1, receiptId);
                try {
                    TimberDao.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        TimberDao.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TimberDao.this.database.endTransaction();
                    }
                } finally {
                    // The release sits in the outer finally, so the statement goes back even when
                    // the delete or the transaction throws.
                    TimberDao.this.deleteByReceiptIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so no converter classes are needed from outside. The status converter
     * is created directly as a field.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}

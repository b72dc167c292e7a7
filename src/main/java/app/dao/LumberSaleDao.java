/*
 * Reads and writes rows of the lumbers_sales table, turning each row into an EdgeDto and back, and
 * offers each data operation as a Room coroutine call or a Flow. Writes go through one upsertion
 * adapter, which pairs an INSERT with an UPDATE keyed on id, or through DELETE statements that run
 * inside a write transaction. Reads take a pooled one-argument query, map the cursor column by
 * column and close it. The one-shot reads release the query at once, while the Flow keeps it for
 * every re-run. The sync_status column is written and read through one shared status converter
 * instance.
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
import model.EdgeDto;

/**
 * Row access for the lumbers_sales table.
 */
public final class LumberSaleDao implements SalesDataSource {
    /**
     * Turns a sync status into the string stored in sync_status (statusToString) and parses it
     * back (parseStatus). Both binders and all three readers use this one instance, so the stored
     * form and the parsed form stay in step.
     */
    private final DateConverter statusConverter = new DateConverter();
    /**
     * The database that compiles every statement and opens every transaction. The shared
     * statements and adapters below are all built from it.
     */
    private final RoomDatabase database;
    /**
     * Each SharedSQLiteStatement compiles its fixed SQL on demand and hands out a reusable
     * statement through acquire(). Callers must call release() afterwards so that the next
     * acquire() can reuse it.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteBySaleIdStatement;
    /**
     * Removes every row in the table, since it has no WHERE clause and takes no arguments to bind.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Pairs the INSERT adapter with the UPDATE adapter below. upsert first tries the insert, and
     * if that fails with a unique or primary-key constraint error, it runs the update for the same
     * entity instead.
     */
    private final EntityUpsertionAdapter insertOrUpdateAdapter;

    /**
     * Only fixes the SQL text and the binding code. Nothing is compiled until a statement is first
     * acquired or an adapter first runs.
     */
    public LumberSaleDao(final RoomDatabase database) {
        this.database = database;
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM lumbers_sales WHERE id = ?";
            }
        };
        this.deleteBySaleIdStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM lumbers_sales WHERE lumbers_sales.sale_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM lumbers_sales";
            }
        };
        // The insert half binds ten values and the update half binds eleven. Both must bind the
        // fields in the same order, so that an upsert writes the same data whichever path it
        // takes.
        this.insertOrUpdateAdapter = new EntityUpsertionAdapter(new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // The ten placeholders follow this column order, and the bind method below must
                // match it index for index.
                return "INSERT INTO `lumbers_sales` (`id`,`sale_id`,`variety_id`,`breed_id`,`lumber_height`,`lumber_width`,`lumber_length`,`lumber_number`,`price_per_unit`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Room calls this untyped overload. Because of the cast, every entity handed to
                // the adapter must be an EdgeDto, otherwise a ClassCastException is thrown.
                bind(statement, (EdgeDto) entity);
            }

            // The indexes follow the INSERT column list. Dimensions and price are bound through
            // bindDouble, and lumber_number alone through bindLong.
            protected void bind(SupportSQLiteStatement statement, EdgeDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getSaleId());
                statement.bindString(3, entity.getVarietyId());
                statement.bindString(4, entity.getBreedId());
                statement.bindDouble(5, entity.getHeight());
                statement.bindDouble(6, entity.getWidth());
                statement.bindDouble(7, entity.getLength());
                statement.bindLong(8, entity.getQuantity());
                statement.bindDouble(9, entity.getPricePerUnit());
                statement.bindString(10, LumberSaleDao.this.statusConverter.statusToString(entity.getSyncStatus()));
            }
        }, new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // Sets all ten columns, id included, and picks the row through the eleventh
                // placeholder.
                return "UPDATE `lumbers_sales` SET `id` = ?,`sale_id` = ?,`variety_id` = ?,`breed_id` = ?,`lumber_height` = ?,`lumber_width` = ?,`lumber_length` = ?,`lumber_number` = ?,`price_per_unit` = ?,`sync_status` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (EdgeDto) entity);
            }

            protected void bind(SupportSQLiteStatement statement, EdgeDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getSaleId());
                statement.bindString(3, entity.getVarietyId());
                statement.bindString(4, entity.getBreedId());
                statement.bindDouble(5, entity.getHeight());
                statement.bindDouble(6, entity.getWidth());
                statement.bindDouble(7, entity.getLength());
                statement.bindLong(8, entity.getQuantity());
                statement.bindDouble(9, entity.getPricePerUnit());
                statement.bindString(10, LumberSaleDao.this.statusConverter.statusToString(entity.getSyncStatus()));
                // The WHERE placeholder gets the same id as column 1. An entity with id X
                // therefore overwrites every column of the row whose id is X; if no row has that
                // id, the update changes nothing.
                statement.bindString(11, entity.getId());
            }
        });
    }

    /**
     * Passes the whole list to the insert-or-update adapter; nothing is deleted here. The
     * endTransaction() call in finally runs even if the adapter throws, while
     * setTransactionSuccessful() is reached only on success.
     */
    @Override
    public Object insertAll(final List items, kotlin.coroutines.Continuation continuation) {
        // The true flag runs the callable as a suspending write in Room's transaction context. The
        // coroutine completes with Unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                LumberSaleDao.this.database.beginTransaction();
                try {
                    // The adapter handles the list one item at a time. If any item fails in a way
                    // the update fallback cannot absorb, setTransactionSuccessful is skipped and
                    // the whole list is rolled back. An empty list writes nothing and commits an
                    // empty transaction.
                    LumberSaleDao.this.insertOrUpdateAdapter.upsert(items);
                    LumberSaleDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LumberSaleDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the single row whose id matches and returns the count reported by
     * executeUpdateDelete(), normally 0 or 1.
     */
    @Override
    public Object deleteById(final String id, kotlin.coroutines.Continuation continuation) {
        // The coroutine completes with the number of deleted rows.
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                // The shared delete statement is acquired here and always handed back through
                // release() in the outer finally, including when the delete throws.
                SupportSQLiteStatement statement = LumberSaleDao.this.deleteByIdStatement.acquire();
                statement.bindString(1, id);
                try {
                    LumberSaleDao.this.database.beginTransaction();
                    try {
                        // The count is 0 when no row has the given id.
                        Integer result = statement.executeUpdateDelete();
                        LumberSaleDao.this.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        LumberSaleDao.this.database.endTransaction();
                    }
                } finally {
                    LumberSaleDao.this.deleteByIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Looks up one row by id outside a transaction and maps it to an EdgeDto, or returns null when
     * no row matches.
     */
    @Override
    public Object getById(String id, kotlin.coroutines.Continuation continuation) {
        // The query comes from Room's pool, sized for one argument. It must go back to the pool
        // after use, which the finally below does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM lumbers_sales\nWHERE id = ?", 1);
        statement.bindString(1, id);
        // The cancellation signal lets the running query stop when the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<EdgeDto>() {
            public EdgeDto call() {
                EdgeDto edgeDto = null;
                Cursor cursor = DBUtil.query(LumberSaleDao.this.database, statement, false, null);
                try {
                    // Each index is found by column name, so the mapping does not depend on the
                    // table's column order. A missing column throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int varietyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variety_id");
                    int breedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "breed_id");
                    int lumberHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_height");
                    int lumberWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_width");
                    int lumberLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_length");
                    int lumberNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_number");
                    int pricePerUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_per_unit");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
                    // Only the first row is mapped. With an empty cursor, edgeDto stays null and
                    // null is returned.
                    if (cursor.moveToFirst()) {
                        // The arguments follow the EdgeDto constructor order: four strings, three
                        // float dimensions, the int count, the float price and the parsed status.
                        edgeDto = new EdgeDto(cursor.getString(idIndex), cursor.getString(saleIdIndex), cursor.getString(varietyIdIndex), cursor.getString(breedIdIndex), cursor.getFloat(lumberHeightIndex), cursor.getFloat(lumberWidthIndex), cursor.getFloat(lumberLengthIndex), cursor.getInt(lumberNumberIndex), cursor.getFloat(pricePerUnitIndex), LumberSaleDao.this.statusConverter.parseStatus(cursor.getString(syncStatusIndex)));
                    }
                    return edgeDto;
                } finally {
                    // The cursor is closed before the query statement is released, and both
                    // happen even if mapping a row throws.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Writes one entity through the insert-or-update adapter.
     */
    @Override
    public Object upsert(final EdgeDto entity, kotlin.coroutines.Continuation continuation) {
        // Like insertAll, this runs in a write transaction, but for a single entity. For example,
        // an entity whose id is already stored is updated in place instead of being added.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                LumberSaleDao.this.database.beginTransaction();
                try {
                    LumberSaleDao.this.insertOrUpdateAdapter.upsert(entity);
                    LumberSaleDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LumberSaleDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose sale_id is in the given list; nothing is inserted.
     */
    @Override
    public Object deleteBySaleIds(final List saleIds, kotlin.coroutines.Continuation continuation) {
        // Completes with Unit, so the number of deleted rows is not reported to the caller.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            public Unit call() {
                // For example, three sale ids produce "DELETE FROM lumbers_sales WHERE sale_id IN
                // (?,?,?)", bound at indexes 1, 2 and 3.
                StringBuilder stringBuilder = StringUtil.newStringBuilder();
                stringBuilder.append("DELETE FROM lumbers_sales WHERE sale_id IN (");
                // One placeholder is generated per list item. The bind loop below relies on that
                // count matching saleIds.size().
                StringUtil.appendPlaceholders(stringBuilder, saleIds.size());
                stringBuilder.append(")");
                // The statement is compiled on each call instead of being shared, because its SQL
                // text changes with the list length.
                SupportSQLiteStatement compiledStatement = LumberSaleDao.this.database.compileStatement(stringBuilder.toString());
                // SQL bind indexes start at 1, so argIndex advances from 1 to saleIds.size().
                int argIndex = 1;
                // Because of the unchecked cast, each element must be a String. Any other element
                // throws ClassCastException while binding.
                for (String saleId : (List<String>) saleIds) {
                    compiledStatement.bindString(
                            argIndex++,
                            saleId
                    );
                }
                // The statement is compiled and bound before beginTransaction(), so a failure there
                // never reaches the transaction.
                LumberSaleDao.this.database.beginTransaction();
                try {
                    // The count of deleted rows is dropped here.
                    compiledStatement.executeUpdateDelete();
                    LumberSaleDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LumberSaleDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reads every row of one sale as a list. If nothing matches, the list is empty, never null.
     */
    @Override
    public Object getBySaleId(String saleId, kotlin.coroutines.Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM lumbers_sales WHERE lumbers_sales.sale_id = ?", 1);
        statement.bindString(1, saleId);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<EdgeDto>>() {
            public List<EdgeDto> call() {
                Cursor cursor = DBUtil.query(LumberSaleDao.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
                    int varietyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variety_id");
                    int breedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "breed_id");
                    int lumberHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_height");
                    int lumberWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_width");
                    int lumberLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_length");
                    int lumberNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lumber_number");
                    int pricePerUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_per_unit");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
                    // The list is sized to the cursor's row count up front, so it does not grow
                    // while rows are added.
                    List<EdgeDto> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new EdgeDto(cursor.getString(idIndex), cursor.getString(saleIdIndex), cursor.getString(varietyIdIndex), cursor.getString(breedIdIndex), cursor.getFloat(lumberHeightIndex), cursor.getFloat(lumberWidthIndex), cursor.getFloat(lumberLengthIndex), cursor.getInt(lumberNumberIndex), cursor.getFloat(pricePerUnitIndex), LumberSaleDao.this.statusConverter.parseStatus(cursor.getString(syncStatusIndex))));
                    }
                    return items;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeBySaleId(String saleId) {
        // The query is acquired and bound once, when the Flow is created. Every re-run of the
        // callable then queries with this same sale id.
        final RoomSQLiteQuery statement  = RoomSQLiteQuery.acquire("SELECT * FROM lumbers_sales WHERE lumbers_sales.sale_id = ?", 1);
        statement.bindString(1, saleId);
        // Room re-runs the callable and emits a new list whenever a write invalidates
        // lumbers_sales. The false flag means the query runs outside a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lumbers_sales"}, new Callable<List<EdgeDto>>() {
            public List<EdgeDto> call() {
                Cursor _cursor = DBUtil.query(LumberSaleDao.this.database, statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
                    int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    int _cursorIndexOfLumberHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    int _cursorIndexOfLumberWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    int _cursorIndexOfLumberLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    int _cursorIndexOfLumberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    int _cursorIndexOfPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    // Empty when nothing matches, so collectors receive an empty list instead of
                    // null.
                    List<EdgeDto> _result = new ArrayList<EdgeDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        EdgeDto item = new EdgeDto(
                                _cursor.getString(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfSaleId),
                                _cursor.getString(_cursorIndexOfVarietyId),
                                _cursor.getString(_cursorIndexOfBreedId),
                                _cursor.getFloat(_cursorIndexOfLumberHeight),
                                _cursor.getFloat(_cursorIndexOfLumberWidth),
                                _cursor.getFloat(_cursorIndexOfLumberLength),
                                _cursor.getInt(_cursorIndexOfLumberNumber),
                                _cursor.getFloat(_cursorIndexOfPricePerUnit),
                                statusConverter.parseStatus(
                                        _cursor.getString(_cursorIndexOfSyncStatus)
                                )
                        );
                        _result.add(item);
                    }
                    return _result;
                } finally {
                    // Unlike in the one-shot reads, the statement is not released here, because
                    // later re-runs still need it.
                    _cursor.close();
                }
            }

            // Releasing the shared statement is deferred until this callable is finalized, since
            // every re-run reuses it.
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Deletes all rows whose sale_id equals the argument and returns the count from
     * executeUpdateDelete().
     */
    @Override
    public Object deleteBySaleId(final String saleId, kotlin.coroutines.Continuation continuation) {
        // Deletes through the shared statement in a write transaction. For example, a sale with
        // four lumber rows returns 4, and a sale id with no rows returns 0.
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                SupportSQLiteStatement statement = LumberSaleDao.this.deleteBySaleIdStatement.acquire();
                statement.bindString(1, saleId);
                try {
                    LumberSaleDao.this.database.beginTransaction();
                    try {
                        Integer result = statement.executeUpdateDelete();
                        LumberSaleDao.this.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        LumberSaleDao.this.database.endTransaction();
                    }
                } finally {
                    // The release sits in the outer finally, so the shared statement goes back
                    // even when the transaction throws.
                    LumberSaleDao.this.deleteBySaleIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so no converter classes have to be supplied for this DAO. The status
     * converter is created directly as a field instead.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}

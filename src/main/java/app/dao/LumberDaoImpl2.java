/*
 * Stores and reads StockDto rows in the lumbers_warehouse table through Room on the given
 * RoomDatabase. Each write runs through CoroutinesRoom.execute inside its own transaction: list
 * and single upserts go through one shared upsert adapter, and the two deletes use reusable shared
 * statements. Reads map each cursor row column by column into a StockDto; a NULL price stays null,
 * is_dirty is read as non-zero means true, and lumber_date goes back through the same
 * DateConverter that wrote it. getAllFlow re-runs its query whenever the table is invalidated,
 * while getAll and getById run once and release their query afterwards.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.StockDto;

public final class LumberDaoImpl2 implements AuthRepository {

    /**
     * One converter instance serves both directions: the bind methods turn a LocalDateTime into
     * the text for column 9, and every read parses that text back, so the two conversions must
     * round-trip.
     */
    private final DateConverter dateTimeConverters = new DateConverter();

    /**
     * Supplies the transactions, the cursors and the compiled statements for every method below.
     */
    private final RoomDatabase database;


    /**
     * Pairs the INSERT and UPDATE statements built in the constructor; used by both insertAll and
     * upsert.
     */
    private final EntityUpsertionAdapter upsertionAdapter;

    /**
     * Shared statement with one id placeholder; deleteById acquires it and releases it in a
     * finally, so one compiled statement is reused across calls.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Shared statement that deletes every row; acquire and release are paired in deleteAll.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the statement holders; the SQL text is supplied through createQuery when the
     * library first needs each statement.
     */
    public LumberDaoImpl2(
            final RoomDatabase database
    ) {
        this.database = database;

        this.deleteByIdStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // The single placeholder is bound with the id in deleteById before the statement
                // runs.
                return "DELETE FROM lumbers_warehouse WHERE id = ?";
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM lumbers_warehouse";
            }
        };

        // Room's upsert adapter tries the INSERT first and, when that fails on a uniqueness
        // conflict, runs the UPDATE for that entity instead.
        this.upsertionAdapter = new EntityUpsertionAdapter(new EntityInsertionAdapter(database) {

            @Override
            protected String createQuery() {
                // Plain INSERT with no conflict clause, so an existing id raises the conflict the
                // upsert adapter relies on to switch to the UPDATE; the ten placeholders follow
                // the column list, and bindInsert fills indices 1 to 10 in the same order.
                return "INSERT INTO `lumbers_warehouse` (`id`,`variety_id`,`breed_id`,`lumber_height`,`lumber_width`,`lumber_length`,`lumber_number`,`price_per_unit`,`lumber_date`,`is_dirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Every entity handed to the adapter must be a StockDto; anything else fails on
                // this cast.
                bindInsert(statement, (StockDto) entity);
            }

            protected void bindInsert(SupportSQLiteStatement statement, StockDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getVarietyId());
                statement.bindString(3, entity.getBreedId());
                statement.bindDouble(4, entity.getLumberHeight());
                statement.bindDouble(5, entity.getLumberWidth());
                statement.bindDouble(6, entity.getLumberLength());
                statement.bindLong(7, entity.getLumberNumber());
                // A missing price is stored as SQL NULL rather than 0, so reads can give back
                // null.
                if (entity.getPricePerUnit() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getPricePerUnit());
                }
                final String _tmp;
                // If the converter returns null, column 9 gets NULL, but every read in this class
                // throws IllegalStateException on a NULL or unparsable date, so such a row breaks
                // later reads.
                _tmp = dateTimeConverters.formatDateTime(entity.getLumberDate());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                final int _tmp_1;
                // The boolean is stored as 1 or 0; reads treat any non-zero value as true.
                _tmp_1 = entity.isDirty() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
            }
        }, new EntityDeletionOrUpdateAdapter(database) {

            @Override
            protected String createQuery() {
                // Eleven placeholders: ten SET values in the same order as the INSERT, plus the id
                // in the WHERE clause.
                return "UPDATE `lumbers_warehouse` SET `id` = ?,`variety_id` = ?,`breed_id` = ?,`lumber_height` = ?,`lumber_width` = ?,`lumber_length` = ?,`lumber_number` = ?,`price_per_unit` = ?,`lumber_date` = ?,`is_dirty` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bindUpdate(statement, (StockDto) entity);
            }

            protected void bindUpdate(SupportSQLiteStatement statement, StockDto entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getVarietyId());
                statement.bindString(3, entity.getBreedId());
                statement.bindDouble(4, entity.getLumberHeight());
                statement.bindDouble(5, entity.getLumberWidth());
                statement.bindDouble(6, entity.getLumberLength());
                statement.bindLong(7, entity.getLumberNumber());
                if (entity.getPricePerUnit() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getPricePerUnit());
                }
                final String _tmp;
                _tmp = dateTimeConverters.formatDateTime(entity.getLumberDate());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = entity.isDirty() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
                // The WHERE id comes from the same getId as the SET id, so the update hits the row
                // with the entity's own id and leaves that id unchanged.
                statement.bindString(11, entity.getId());
            }
        });
    }

    /**
     * No type converters are declared for this DAO; the list returned is empty and immutable.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }


    @Override
    public Object insertAll(List stocks, Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The transaction must begin before the adapter runs and be ended in the finally,
                // so a failure never leaves it open.
                database.beginTransaction();
                try {
                    upsertionAdapter.upsert(stocks);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(String id, Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {

            @Override
            public Integer call() {
                // Acquired outside both try blocks and released in the outer finally, so the
                // shared statement is handed back even if the delete or the transaction throws.
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                // Index 1 is the only placeholder in the delete-by-id SQL.
                _stmt.bindString(_argIndex, id);
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete returns the affected row count, which becomes the
                        // method's result once the transaction is marked successful.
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
    public Object deleteAll(Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<StockDto>>  getAllFlow() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lumbers_warehouse", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"lumbers_warehouse"}, new Callable<List<StockDto>>() {

            @Override
            public List<StockDto> call() {
                // A new cursor is opened for each run of the callable and closed in the finally
                // below.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column positions are looked up by name once per run; getColumnIndexOrThrow
                    // throws if a column is missing from the result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_date");
                    final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<StockDto> _result = new ArrayList<StockDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StockDto _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpVarietyId;
                        _tmpVarietyId = _cursor.getString(_cursorIndexOfVarietyId);
                        final String _tmpBreedId;
                        _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
                        final float _tmpHeight;
                        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                        final float _tmpWidth;
                        _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
                        final float _tmpLength;
                        _tmpLength = _cursor.getFloat(_cursorIndexOfLength);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final Float _tmpPrice;
                        // isNull is checked first because getFloat on NULL would give 0 and lose
                        // the difference between no price and a zero price.
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        final LocalDateTime _tmpDate;
                        final LocalDateTime _tmp_1;
                        // A NULL date column reaches the converter as null; a null result aborts
                        // the whole list with IllegalStateException instead of returning a partial
                        // one.
                        _tmp_1 = dateTimeConverters.parseDateTime(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpDate = _tmp_1;
                        }
                        final boolean _tmpIsDirty;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
                        // For example, a stored 1 gives true and 0 gives false.
                        _tmpIsDirty = _tmp_2 != 0;
                        _item = new StockDto(_tmpId, _tmpVarietyId, _tmpBreedId, _tmpHeight, _tmpWidth, _tmpLength, _tmpNumber, _tmpPrice, _tmpDate, _tmpIsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query must stay acquired for the next
                    // emission.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query once the callable itself is collected, since every emission
                // of the Flow reuses it.
                query.release();
            }
        });
    }

    @Override
    public Object getAll(Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lumbers_warehouse\n", 0);
        // Passed to CoroutinesRoom.execute so that cancelling the coroutine can cancel the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<StockDto>>() {

            @Override
            public List<StockDto> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    final int _cursorIndexOfLumberHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    final int _cursorIndexOfLumberWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    final int _cursorIndexOfLumberLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    final int _cursorIndexOfLumberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    final int _cursorIndexOfPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    final int _cursorIndexOfLumberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_date");
                    final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
                    // An empty table gives an empty list, not null.
                    final List<StockDto> _result = new ArrayList<StockDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StockDto _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLumberDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLumberDate);
                        }
                        final LocalDateTime _tmpLumberDate;
                        final LocalDateTime _tmp_1;
                        _tmp_1 = dateTimeConverters.parseDateTime(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpLumberDate = _tmp_1;
                        }
                        final boolean _tmpIsDirty;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
                        _tmpIsDirty = _tmp_2 != 0;
                        _item = new StockDto(_tmpId, _tmpVarietyId, _tmpBreedId, _tmpLumberHeight, _tmpLumberWidth, _tmpLumberLength, _tmpLumberNumber, _tmpPricePerUnit, _tmpLumberDate, _tmpIsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released right after the single run, unlike getAllFlow, because this query
                    // is never run again.
                    query.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getById(String id, Continuation $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lumbers_warehouse\nWHERE id = ?", 1);
        int _argIndex = 1;
        // The id is bound before execute, so the query captured by the callable already carries
        // it.
        query.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<StockDto>() {

            @Override
            public StockDto call() {
                // Stays null when the cursor has no rows.
                StockDto _result = null;
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_id");
                    final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breed_id");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_height");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_width");
                    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_length");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_number");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_unit");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lumber_date");
                    final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
                    // Only the first row is mapped; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpVarietyId;
                        _tmpVarietyId = _cursor.getString(_cursorIndexOfVarietyId);
                        final String _tmpBreedId;
                        _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
                        final float _tmpHeight;
                        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                        final float _tmpWidth;
                        _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
                        final float _tmpLength;
                        _tmpLength = _cursor.getFloat(_cursorIndexOfLength);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final Float _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        final LocalDateTime _tmpDate;
                        final LocalDateTime _tmp_1;
                        _tmp_1 = dateTimeConverters.parseDateTime(_tmp);
                        if (_tmp_1 == null) {
                            // Same rule as the list reads: a row whose date cannot be produced
                            // fails the lookup instead of returning a partial object.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpDate = _tmp_1;
                        }
                        final boolean _tmpIsDirty;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
                        _tmpIsDirty = _tmp_2 != 0;
                        _result = new StockDto(_tmpId, _tmpVarietyId, _tmpBreedId, _tmpHeight, _tmpWidth, _tmpLength, _tmpNumber, _tmpPrice, _tmpDate, _tmpIsDirty);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released after its only run, whatever the outcome.
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Goes through the upsert adapter, so an id that is not stored is inserted as a new row.
     */
    @Override
    public Object upsert(StockDto stock, Continuation $completion) {
        // A single entity in its own transaction, so the insert attempt and any fallback update
        // commit together or not at all.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    upsertionAdapter.upsert(stock);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

}

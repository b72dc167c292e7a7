package app.dao;

import F3.K_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import model.EdgeDto;

/**
 * Row access for the lumbers_sales table. Method names do not always match the SQL each one runs,
 * so read the SQL string before calling a method.
 */
public final class LumberSaleDao implements SalesDataSource {
    /**
     * The same converter instance both writes sync_status on insert or update and reads it back.
     * The two directions must stay symmetric.
     */
    private final DateConverter statusConverter = new DateConverter();
    private final androidx.room.i_2 database;
    private final L1.w_2 deleteByIdStatement;
    private final L1.w_2 deleteBySaleIdStatement;
    private final L1.w_2 deleteAllStatement;
    /**
     * Pairs an INSERT statement with an UPDATE statement keyed on id. Both take entities of type
     * EdgeDto.
     */
    private final L1.g_2 insertOrUpdateAdapter;

    public LumberSaleDao(final androidx.room.i_2 database) {
        this.database = database;
        this.deleteByIdStatement = new L1.w_2(database) {
            public String e() {
                return "DELETE FROM lumbers_sales WHERE id = ?";
            }
        };
        this.deleteBySaleIdStatement = new L1.w_2(database) {
            public String e() {
                return "DELETE FROM lumbers_sales WHERE lumbers_sales.sale_id = ?";
            }
        };
        this.deleteAllStatement = new L1.w_2(database) {
            public String e() {
                return "DELETE FROM lumbers_sales";
            }
        };
        this.insertOrUpdateAdapter = new L1.g_2(new L1.f_2(database) {
            @Override
            protected String e() {
                // The column order here fixes the bind indexes 1 to 10 below. Adding or moving a
                // column means renumbering every bind call.
                return "INSERT INTO `lumbers_sales` (`id`,`sale_id`,`variety_id`,`breed_id`,`lumber_height`,`lumber_width`,`lumber_length`,`lumber_number`,`price_per_unit`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void j(U1.g_2 statement, Object entity) {
                bind(statement, (EdgeDto) entity);
            }

            // The indexes follow the INSERT column list. Dimensions and price are bound through M,
            // and lumber_number alone through j0.
            protected void bind(U1.g_2 statement, EdgeDto entity) {
                statement.w(1, entity.getId());
                statement.w(2, entity.getSaleId());
                statement.w(3, entity.getVarietyId());
                statement.w(4, entity.getBreedId());
                statement.M(5, entity.getLumberHeight());
                statement.M(6, entity.getLumberWidth());
                statement.M(7, entity.getLumberLength());
                statement.j0(8, entity.getLumberNumber());
                statement.M(9, entity.getPricePerUnit());
                statement.w(10, LumberSaleDao.this.statusConverter.statusToString(entity.getSyncStatus()));
            }
        }, new L1.e_2(database) {
            @Override
            protected String e() {
                // The SET list mirrors the INSERT order. id is bound twice: once as a SET value at
                // index 10 and once in the WHERE clause at index 11.
                return "UPDATE `lumbers_sales` SET `id` = ?,`sale_id` = ?,`variety_id` = ?,`breed_id` = ?,`lumber_height` = ?,`lumber_width` = ?,`lumber_length` = ?,`lumber_number` = ?,`price_per_unit` = ?,`sync_status` = ? WHERE `id` = ?";
            }

            @Override
            protected void j(U1.g_2 statement, Object entity) {
                bind(statement, (EdgeDto) entity);
            }

            protected void bind(U1.g_2 statement, EdgeDto entity) {
                statement.w(1, entity.getId());
                statement.w(2, entity.getSaleId());
                statement.w(3, entity.getVarietyId());
                statement.w(4, entity.getBreedId());
                statement.M(5, entity.getLumberHeight());
                statement.M(6, entity.getLumberWidth());
                statement.M(7, entity.getLumberLength());
                statement.j0(8, entity.getLumberNumber());
                statement.M(9, entity.getPricePerUnit());
                statement.w(10, LumberSaleDao.this.statusConverter.statusToString(entity.getSyncStatus()));
                // The WHERE id uses the same id as the SET, so a row's id is never changed by this
                // update, only matched.
                statement.w(11, entity.getId());
            }
        });
    }

    /**
     * Passes the whole list to the insert-or-update adapter; nothing is deleted here. The r() call
     * in finally runs even if the adapter throws, while V() is reached only on success.
     */
    @Override
    public Object insertAll(final List items, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {
            public K_2 call() {
                LumberSaleDao.this.database.h();
                try {
                    LumberSaleDao.this.insertOrUpdateAdapter.b(items);
                    LumberSaleDao.this.database.V();
                    return K_2.a;
                } finally {
                    LumberSaleDao.this.database.r();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the single row whose id matches and returns the count reported by B(), normally 0 or
     * 1.
     */
    @Override
    public Object deleteById(final String id, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<Integer>() {
            public Integer call() {
                // The shared delete statement is acquired here and always handed back through h()
                // in the outer finally, including when the delete throws.
                U1.g_2 statement = LumberSaleDao.this.deleteByIdStatement.b();
                statement.w(1, id);
                try {
                    LumberSaleDao.this.database.h();
                    try {
                        Integer result = Integer.valueOf(statement.B());
                        LumberSaleDao.this.database.V();
                        return result;
                    } finally {
                        LumberSaleDao.this.database.r();
                    }
                } finally {
                    LumberSaleDao.this.deleteByIdStatement.h(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns the row with this id, or null when no row matches.
     */
    @Override
    public Object getById(String id, kotlin.coroutines.Continuation continuation) {
        final L1.u_2 statement = L1.u_2.c("SELECT * FROM lumbers_sales\nWHERE id = ?", 1);
        statement.w(1, id);
        return L1.c_2.b(this.database, false, R1.b_2.a(), new Callable<EdgeDto>() {
            public EdgeDto call() {
                EdgeDto edgeDto = null;
                Cursor query = R1.b_2.f(LumberSaleDao.this.database, statement, false, null);
                try {
                    int columnIndexOrThrow = R1.a_2.d(query, "id");
                    int columnIndexOrThrow2 = R1.a_2.d(query, "sale_id");
                    int columnIndexOrThrow3 = R1.a_2.d(query, "variety_id");
                    int columnIndexOrThrow4 = R1.a_2.d(query, "breed_id");
                    int columnIndexOrThrow5 = R1.a_2.d(query, "lumber_height");
                    int columnIndexOrThrow6 = R1.a_2.d(query, "lumber_width");
                    int columnIndexOrThrow7 = R1.a_2.d(query, "lumber_length");
                    int columnIndexOrThrow8 = R1.a_2.d(query, "lumber_number");
                    int columnIndexOrThrow9 = R1.a_2.d(query, "price_per_unit");
                    int columnIndexOrThrow10 = R1.a_2.d(query, "sync_status");
                    // Only the first row is read. If the cursor is empty, edgeDto stays null and
                    // null is returned.
                    if (query.moveToFirst()) {
                        edgeDto = new EdgeDto(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getFloat(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.getFloat(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getFloat(columnIndexOrThrow9), LumberSaleDao.this.statusConverter.parseStatus(query.getString(columnIndexOrThrow10)));
                    }
                    return edgeDto;
                } finally {
                    // The cursor is closed before j() is called on the query statement, and both
                    // happen even if mapping a row throws.
                    query.close();
                    statement.j();
                }
            }
        }, continuation);
    }

    /**
     * Writes one entity through the insert-or-update adapter; no status filter is applied despite
     * the name.
     */
    @Override
    public Object getBySyncStatus(final EdgeDto entity, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {
            public K_2 call() {
                LumberSaleDao.this.database.h();
                try {
                    LumberSaleDao.this.insertOrUpdateAdapter.c(entity);
                    LumberSaleDao.this.database.V();
                    return K_2.a;
                } finally {
                    LumberSaleDao.this.database.r();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose sale_id is in the given list; nothing is inserted. The items are
     * treated as sale_id strings.
     */
    @Override
    public Object deleteBySaleIds(final List items, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {

            public K_2 call() {
                StringBuilder stringBuilder = R1.o_2.b();
                stringBuilder.append("DELETE FROM lumbers_sales WHERE sale_id IN (");
                // One placeholder is generated per list item. The bind loop below relies on that
                // count matching items.size().
                R1.o_2.a(stringBuilder, items.size());
                stringBuilder.append(")");
                U1.g_2 compiledStatement = LumberSaleDao.this.database.k(stringBuilder.toString());
                // SQL bind indexes start at 1, so argIndex advances from 1 to items.size().
                int argIndex = 1;
                for (String familyId : (List<String>) items) {
                    compiledStatement.w(
                            argIndex++,
                            familyId
                    );
                }
                // The statement is compiled and bound before h(), so a failure there never reaches
                // the V()/r() pair.
                LumberSaleDao.this.database.h();
                try {
                    compiledStatement.B();
                    LumberSaleDao.this.database.V();
                    return K_2.a;
                } finally {
                    LumberSaleDao.this.database.r();
                }
            }
        }, continuation);
    }

    /**
     * Returns all rows for this sale_id, with no filter on sync_status. An unmatched id yields an
     * empty list, not null.
     */
    @Override
    public Object getIdsNotSynced(String saleId, kotlin.coroutines.Continuation continuation) {
        final L1.u_2 statement = L1.u_2.c("SELECT * FROM lumbers_sales WHERE lumbers_sales.sale_id = ?", 1);
        statement.w(1, saleId);
        return L1.c_2.b(this.database, false, R1.b_2.a(), new Callable<List<EdgeDto>>() {
            public List<EdgeDto> call() {
                Cursor query = R1.b_2.f(LumberSaleDao.this.database, statement, false, null);
                try {
                    int columnIndexOrThrow = R1.a_2.d(query, "id");
                    int columnIndexOrThrow2 = R1.a_2.d(query, "sale_id");
                    int columnIndexOrThrow3 = R1.a_2.d(query, "variety_id");
                    int columnIndexOrThrow4 = R1.a_2.d(query, "breed_id");
                    int columnIndexOrThrow5 = R1.a_2.d(query, "lumber_height");
                    int columnIndexOrThrow6 = R1.a_2.d(query, "lumber_width");
                    int columnIndexOrThrow7 = R1.a_2.d(query, "lumber_length");
                    int columnIndexOrThrow8 = R1.a_2.d(query, "lumber_number");
                    int columnIndexOrThrow9 = R1.a_2.d(query, "price_per_unit");
                    int columnIndexOrThrow10 = R1.a_2.d(query, "sync_status");
                    // getCount only presizes the list. moveToNext starts before the first row, so
                    // no row is skipped.
                    List<EdgeDto> items = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        items.add(new EdgeDto(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getFloat(columnIndexOrThrow5), query.getFloat(columnIndexOrThrow6), query.getFloat(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getFloat(columnIndexOrThrow9), LumberSaleDao.this.statusConverter.parseStatus(query.getString(columnIndexOrThrow10))));
                    }
                    return items;
                } finally {
                    query.close();
                    statement.j();
                }
            }
        }, continuation);
    }

    /**
     * Observes all rows for sale_id and re-runs call() whenever lumbers_sales is touched. No
     * sync_status filter is applied.
     */
    @Override
    public h4.f_2 observeBySyncStatusNot(String saleId) {
        // This query statement outlives each call() because the observer re-runs it. That is why
        // it is not released in call().
        final L1.u_2 statement  = L1.u_2.c("SELECT * FROM lumbers_sales WHERE lumbers_sales.sale_id = ?", 1);
        statement.w(1, saleId);
        return L1.c_2.a(this.database, false, new String[]{"lumbers_sales"}, new Callable<List<EdgeDto>>() {
            public List<EdgeDto> call() {
                Cursor _cursor = R1.b_2.f(LumberSaleDao.this.database, statement, false, null);
                try {
                    int _cursorIndexOfId = R1.a_2.d(_cursor, "id");
                    int _cursorIndexOfSaleId = R1.a_2.d(_cursor, "sale_id");
                    int _cursorIndexOfVarietyId = R1.a_2.d(_cursor, "variety_id");
                    int _cursorIndexOfBreedId = R1.a_2.d(_cursor, "breed_id");
                    int _cursorIndexOfLumberHeight = R1.a_2.d(_cursor, "lumber_height");
                    int _cursorIndexOfLumberWidth = R1.a_2.d(_cursor, "lumber_width");
                    int _cursorIndexOfLumberLength = R1.a_2.d(_cursor, "lumber_length");
                    int _cursorIndexOfLumberNumber = R1.a_2.d(_cursor, "lumber_number");
                    int _cursorIndexOfPricePerUnit = R1.a_2.d(_cursor, "price_per_unit");
                    int _cursorIndexOfSyncStatus = R1.a_2.d(_cursor, "sync_status");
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
                    // Only the cursor is closed per run. The statement is kept for later re-runs.
                    _cursor.close();
                }
            }

            // j() on the shared statement is deferred until this callable is finalized, since
            // every re-run reuses it.
            protected void finalize() {
                statement.j();
            }
        });
    }

    /**
     * Despite the parameter's name, this deletes all rows whose sale_id equals the argument and
     * returns the count from B().
     */
    @Override
    public Object deleteBySaleId(final String carNumber, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<Integer>() {
            public Integer call() {
                U1.g_2 statement = LumberSaleDao.this.deleteBySaleIdStatement.b();
                statement.w(1, carNumber);
                try {
                    LumberSaleDao.this.database.h();
                    try {
                        Integer result = Integer.valueOf(statement.B());
                        LumberSaleDao.this.database.V();
                        return result;
                    } finally {
                        LumberSaleDao.this.database.r();
                    }
                } finally {
                    LumberSaleDao.this.deleteBySaleIdStatement.h(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns an immutable empty list; callers must not add to it.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}

package app.dao;

import F3.K_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import model.PartDto;

/**
 * Row access for the timbers table. It shares the bind, transaction and cursor patterns of the
 * lumber sales DAO.
 */
public final class TimberDao implements TimberDaoContract {
    /**
     * Used both to write sync_status and to parse it back, so the two mappings must agree.
     */
    private final DateConverter statusConverter = new DateConverter();

    private final androidx.room.i_2 database;
    private final L1.w_2 deleteByIdStatement;
    private final L1.w_2 deleteByReceiptIdStatement;
    private final L1.w_2 deleteAllStatement;

    private final L1.g_2 insertOrUpdateAdapter;

    public TimberDao(androidx.room.i_2 database) {
        this.database = database;
        this.deleteByIdStatement = new L1.w_2(database) {
            public String e() {
                return "DELETE FROM timbers WHERE id = ?";
            }
        };
        this.deleteByReceiptIdStatement = new L1.w_2(database) {
            public String e() {
                return "DELETE FROM timbers WHERE timbers.receipt_id = ?";
            }
        };
        this.deleteAllStatement = new L1.w_2(database) {
            public String e() {
                return "DELETE FROM timbers";
            }
        };
        this.insertOrUpdateAdapter = new L1.g_2(new L1.f_2(database) {
            @Override
            protected String e() {
                // The column order fixes bind indexes 1 to 7. Changing a column here means
                // renumbering both bind methods.
                return "INSERT INTO `timbers` (`id`,`receipt_id`,`variety_id`,`timber_diameter`,`timber_length`,`timber_number`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void j(U1.g_2 statement, Object entity) {
                bind(statement, (PartDto) entity);
            }

            // timber_diameter and timber_number are bound through j0 and timber_length through M,
            // matching the int and float getters used when reading rows.
            protected void bind(U1.g_2 statement, PartDto entity) {
                statement.w(1, entity.getId());
                statement.w(2, entity.getReceiptId());
                statement.w(3, entity.getVarietyId());
                statement.j0(4, entity.getTimberDiameter());
                statement.M(5, entity.getTimberLength());
                statement.j0(6, entity.getTimberNumber());
                statement.w(7, TimberDao.this.statusConverter.statusToString(entity.getSyncStatus()));
            }
        }, new L1.e_2(database) {
            @Override
            protected String e() {
                // id appears both in SET at index 7 and in WHERE at index 8, bound to the same
                // value, so the update matches on id and leaves it unchanged.
                return "UPDATE `timbers` SET `id` = ?,`receipt_id` = ?,`variety_id` = ?,`timber_diameter` = ?,`timber_length` = ?,`timber_number` = ?,`sync_status` = ? WHERE `id` = ?";
            }

            @Override
            protected void j(U1.g_2 statement, Object entity) {
                bind(statement, (PartDto) entity);
            }

            protected void bind(U1.g_2 statement, PartDto entity) {
                statement.w(1, entity.getId());
                statement.w(2, entity.getReceiptId());
                statement.w(3, entity.getVarietyId());
                statement.j0(4, entity.getTimberDiameter());
                statement.M(5, entity.getTimberLength());
                statement.j0(6, entity.getTimberNumber());
                statement.w(7, TimberDao.this.statusConverter.statusToString(entity.getSyncStatus()));
                statement.w(8, entity.getId());
            }
        });
    }

    /**
     * Inserts or updates every entity in the list. V() is reached only after the whole list
     * succeeds, and r() runs regardless.
     */
    @Override
    public Object insertAll(final List items, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {
            public K_2 call() {
                TimberDao.this.database.h();
                try {
                    TimberDao.this.insertOrUpdateAdapter.b(items);
                    TimberDao.this.database.V();
                    return K_2.a;
                } finally {
                    TimberDao.this.database.r();
                }
            }
        }, continuation);
    }

    /**
     * Deletes by the id column even though the parameter is named carNumber. Returns the count
     * from B().
     */
    @Override
    public Object deleteById(final String carNumber, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<Integer>() {
            public Integer call() {
                // The shared statement is returned through h() in the outer finally, so it is
                // never leaked, even when the delete throws.
                U1.g_2 statement = TimberDao.this.deleteByIdStatement.b();
                statement.w(1, carNumber);
                try {
                    TimberDao.this.database.h();
                    try {
                        Integer result = Integer.valueOf(statement.B());
                        TimberDao.this.database.V();
                        return result;
                    } finally {
                        TimberDao.this.database.r();
                    }
                } finally {
                    TimberDao.this.deleteByIdStatement.h(statement);
                }
            }
        }, continuation);
    }

    /**
     * Matches on id. Returns null when no row is found.
     */
    @Override
    public Object getById(String carNumber, kotlin.coroutines.Continuation continuation) {
        final L1.u_2 statement = L1.u_2.c("SELECT * FROM timbers\nWHERE id = ?", 1);
        statement.w(1, carNumber);
        return L1.c_2.b(this.database, false, R1.b_2.a(), new Callable<PartDto>() {
            public PartDto call() {
                PartDto item = null;
                Cursor query = R1.b_2.f(TimberDao.this.database, statement, false, null);
                try {
                    int columnIndexOrThrow = R1.a_2.d(query, "id");
                    int columnIndexOrThrow2 = R1.a_2.d(query, "receipt_id");
                    int columnIndexOrThrow3 = R1.a_2.d(query, "variety_id");
                    int columnIndexOrThrow4 = R1.a_2.d(query, "timber_diameter");
                    int columnIndexOrThrow5 = R1.a_2.d(query, "timber_length");
                    int columnIndexOrThrow6 = R1.a_2.d(query, "timber_number");
                    int columnIndexOrThrow7 = R1.a_2.d(query, "sync_status");
                    // Only the first matching row is mapped.
                    if (query.moveToFirst()) {
                        // Room logic: Instantiate model via constructor
                        item = new PartDto(
                                query.getString(columnIndexOrThrow),
                                query.getString(columnIndexOrThrow2),
                                query.getString(columnIndexOrThrow3),
                                query.getInt(columnIndexOrThrow4),
                                query.getFloat(columnIndexOrThrow5),
                                query.getInt(columnIndexOrThrow6),
                                TimberDao.this.statusConverter.parseStatus(query.getString(columnIndexOrThrow7))
                        );
                    }
                    return item;
                } finally {
                    query.close();
                    statement.j();
                }
            }
        }, continuation);
    }

    /**
     * Re-runs whenever the timbers table is touched, emitting the full list for this receipt each
     * time.
     */
    @Override
    public h4.f_2 observeByReceiptId(String receiptId) {
        // The statement is kept alive across re-runs and released only in finalize.
        final L1.u_2 statement = L1.u_2.c("SELECT * FROM timbers\nWHERE timbers.receipt_id = ?", 1);
        statement.w(1, receiptId);

        return L1.c_2.a(this.database, false, new String[]{"timbers"}, new Callable<List<PartDto>>() {
            public List<PartDto> call() {
                Cursor query = R1.b_2.f(TimberDao.this.database, statement, false, null);
                try {
                    int columnIndexOrThrow = R1.a_2.d(query, "id");
                    int columnIndexOrThrow2 = R1.a_2.d(query, "receipt_id");
                    int columnIndexOrThrow3 = R1.a_2.d(query, "variety_id");
                    int columnIndexOrThrow4 = R1.a_2.d(query, "timber_diameter");
                    int columnIndexOrThrow5 = R1.a_2.d(query, "timber_length");
                    int columnIndexOrThrow6 = R1.a_2.d(query, "timber_number");
                    int columnIndexOrThrow7 = R1.a_2.d(query, "sync_status");
                    // getCount presizes the list. An empty cursor gives an empty list.
                    List<PartDto> items = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        items.add(new PartDto(
                                query.getString(columnIndexOrThrow),
                                query.getString(columnIndexOrThrow2),
                                query.getString(columnIndexOrThrow3),
                                query.getInt(columnIndexOrThrow4),
                                query.getFloat(columnIndexOrThrow5),
                                query.getInt(columnIndexOrThrow6),
                                TimberDao.this.statusConverter.parseStatus(query.getString(columnIndexOrThrow7))
                        ));
                    }
                    return items;
                } finally {
                    // Only the cursor is closed here. The statement must survive for the next
                    // emission.
                    query.close();
                }
            }

            protected void finalize() {
                statement.j();
            }
        });
    }

    /**
     * Goes through the insert-or-update adapter, so it may insert rather than only update.
     */
    @Override
    public Object update(final PartDto item, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {
            public K_2 call() {
                TimberDao.this.database.h();
                try {
                    TimberDao.this.insertOrUpdateAdapter.c(item);
                    TimberDao.this.database.V();
                    return K_2.a;
                } finally {
                    TimberDao.this.database.r();
                }
            }
        }, continuation);
    }

    /**
     * One-shot form of observeByReceiptId. It releases the statement in finally after reading.
     */
    @Override
    public Object getByReceiptId(String receiptId, kotlin.coroutines.Continuation continuation) {
        final L1.u_2 statement = L1.u_2.c("SELECT * FROM timbers\nWHERE timbers.receipt_id = ?", 1);
        statement.w(1, receiptId);

        return L1.c_2.b(this.database, false, R1.b_2.a(), new Callable<List<PartDto>>() {
            public List<PartDto> call() {
                Cursor query = R1.b_2.f(TimberDao.this.database, statement, false, null);
                try {
                    int columnIndexOrThrow = R1.a_2.d(query, "id");
                    int columnIndexOrThrow2 = R1.a_2.d(query, "receipt_id");
                    int columnIndexOrThrow3 = R1.a_2.d(query, "variety_id");
                    int columnIndexOrThrow4 = R1.a_2.d(query, "timber_diameter");
                    int columnIndexOrThrow5 = R1.a_2.d(query, "timber_length");
                    int columnIndexOrThrow6 = R1.a_2.d(query, "timber_number");
                    int columnIndexOrThrow7 = R1.a_2.d(query, "sync_status");
                    List<PartDto> items = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        items.add(new PartDto(
                                query.getString(columnIndexOrThrow),
                                query.getString(columnIndexOrThrow2),
                                query.getString(columnIndexOrThrow3),
                                query.getInt(columnIndexOrThrow4),
                                query.getFloat(columnIndexOrThrow5),
                                query.getInt(columnIndexOrThrow6),
                                TimberDao.this.statusConverter.parseStatus(query.getString(columnIndexOrThrow7))
                        ));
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
     * Builds an IN list with one placeholder per receipt id, binds them in order from index 1,
     * then executes.
     */
    @Override
    public Object deleteByReceiptIds(final List receiptIds, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {
            public K_2 call() {
                StringBuilder stringBuilder = R1.o_2.b();
                stringBuilder.append("DELETE FROM timbers WHERE receipt_id IN (");
                // The placeholder count comes from receiptIds.size(). The loop below must bind
                // exactly that many values.
                R1.o_2.a(stringBuilder, receiptIds.size());
                stringBuilder.append(")");
                U1.g_2 compiledStatement = TimberDao.this.database.k(stringBuilder.toString());
                int argIndex = 1;
                for (String familyId : (List<String>) receiptIds) {
                    compiledStatement.w(
                            argIndex++,
                            familyId
                    );
                }
                // Compilation and binding happen before h(), outside the V()/r() guarded section.
                TimberDao.this.database.h();
                try {
                    compiledStatement.B();
                    TimberDao.this.database.V();
                    return K_2.a;
                } finally {
                    TimberDao.this.database.r();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all rows for one receipt id. Unlike deleteById, the affected count is discarded.
     */
    @Override
    public Object deleteByReceiptId(final String receiptId, kotlin.coroutines.Continuation continuation) {
        return L1.c_2.c(this.database, true, new Callable<K_2>() {
            public K_2 call() {
                U1.g_2 statement = TimberDao.this.deleteByReceiptIdStatement.b();
                statement.w(1, receiptId);
                try {
                    TimberDao.this.database.h();
                    try {
                        statement.B();
                        TimberDao.this.database.V();
                        return K_2.a;
                    } finally {
                        TimberDao.this.database.r();
                    }
                } finally {
                    TimberDao.this.deleteByReceiptIdStatement.h(statement);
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

/*
 * Room DAO implementation for the users table. The constructor builds an insertion adapter whose
 * statement is INSERT OR REPLACE. insertAll runs that adapter on Room's coroutine executor, and
 * all rows of one call go into a single transaction.
 */
package dao;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.dao.BulkInsertContract;
import app.model.UserEntity;
import kotlin.coroutines.Continuation;

/**
 * Room access to the users table: the signed-in account is stored under its login.
 */
public final class BulkInsertContractImpl implements BulkInsertContract {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<UserEntity> insertionAdapter;

    public BulkInsertContractImpl(final RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE, so signing in again with the same login keeps a single row.
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(database) {
            @Override
            protected String createQuery() {
                // The first placeholder fills the id column and the second fills user_name,
                // matching the order of the bind calls below.
                return "INSERT OR REPLACE INTO `users` (`id`,`user_name`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
                // The login goes into the id column and the email into user_name.
                statement.bindString(1, entity.getLogin());
                statement.bindString(2, entity.getEmail());
            }
        };
    }

    @Override
    public Object insertAll(final List users, final Continuation $completion) {
        // The true argument marks the work as transactional. The Callable runs on Room's executor,
        // and the suspended caller resumes through $completion.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If any row fails to insert, setTransactionSuccessful is skipped, so
                // endTransaction in the finally block rolls back every row of this call. An empty
                // list commits nothing.
                database.beginTransaction();
                try {
                    insertionAdapter.insert((List<UserEntity>) users);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The entity needs no type converters, so Room is given an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

package L1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import U1.g_2;

/**
 * Stub for androidx.room.SharedSQLiteStatement (obfuscated name w_2): {@code e} createQuery,
 * {@code b} acquire, {@code h} release.
 */
public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    protected abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    public g_2 b() {
        return g_2.of(acquire());
    }

    public void h(SupportSQLiteStatement statement) {
        release(g_2.real(statement));
    }
}

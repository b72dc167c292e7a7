package L1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import U1.g_2;

/**
 * Stub for androidx.room.EntityInsertionAdapter (obfuscated name f_2): {@code e} createQuery,
 * {@code j} bind.
 */
public abstract class f_2<T> extends EntityInsertionAdapter<T> {
    public f_2(RoomDatabase database) {
        super(database);
    }

    protected abstract String e();

    protected abstract void j(g_2 statement, T entity);

    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        j(g_2.of(statement), entity);
    }
}

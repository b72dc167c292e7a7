package L1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import U1.g_2;

/**
 * Stub for androidx.room.EntityDeletionOrUpdateAdapter (obfuscated name e_2): {@code e} createQuery,
 * {@code j} bind.
 */
public abstract class e_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public e_2(RoomDatabase database) {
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

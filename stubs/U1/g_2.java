package U1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stub for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name g_2): {@code w} bindString,
 * {@code M} bindDouble, {@code j0} bindLong, {@code K} bindNull, {@code B} executeUpdateDelete.
 */
public interface g_2 extends SupportSQLiteStatement {
    default void w(int index, String value) {
        bindString(index, value);
    }

    default void M(int index, double value) {
        bindDouble(index, value);
    }

    default void j0(int index, long value) {
        bindLong(index, value);
    }

    default void K(int index) {
        bindNull(index);
    }

    default int B() {
        return executeUpdateDelete();
    }

    /** Views a real statement as this type; every call is handed on to it. */
    static g_2 of(SupportSQLiteStatement statement) {
        return statement instanceof g_2 ? (g_2) statement : new StatementAdapter(statement);
    }

    /** The real statement behind a statement of this type. */
    static SupportSQLiteStatement real(SupportSQLiteStatement statement) {
        return statement instanceof StatementAdapter ? ((StatementAdapter) statement).getStatement() : statement;
    }
}

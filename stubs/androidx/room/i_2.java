package androidx.room;

import U1.g_2;

/**
 * Stub for androidx.room.RoomDatabase (obfuscated name i_2): {@code h} beginTransaction, {@code V}
 * setTransactionSuccessful, {@code r} endTransaction, {@code k} compileStatement.
 */
public abstract class i_2 extends RoomDatabase {
    public void h() {
        beginTransaction();
    }

    public void V() {
        setTransactionSuccessful();
    }

    public void r() {
        endTransaction();
    }

    public g_2 k(String sql) {
        return g_2.of(compileStatement(sql));
    }
}

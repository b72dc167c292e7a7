package R1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stub for androidx.room.util.CursorUtil (obfuscated name a_2): {@code d} getColumnIndexOrThrow. */
public final class a_2 {
    private a_2() {
    }

    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

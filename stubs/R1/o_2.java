package R1;

import androidx.room.util.StringUtil;

/** Stub for androidx.room.util.StringUtil (obfuscated name o_2): {@code b} newStringBuilder, {@code a} appendPlaceholders. */
public final class o_2 {
    private o_2() {
    }

    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}

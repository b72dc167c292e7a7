package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stub for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name g_2): {@code a} is its INSTANCE. */
public final class g_2 implements f_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public ColumnScope real() {
        return ColumnScopeInstance.INSTANCE;
    }
}

package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stub for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name F_2): {@code a} is its INSTANCE. */
public final class F_2 implements E_2 {
    public static final F_2 a = new F_2();

    private F_2() {
    }

    @Override
    public RowScope real() {
        return RowScopeInstance.INSTANCE;
    }
}

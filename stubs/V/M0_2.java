package V;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stub for androidx.compose.runtime.RecomposeScopeImplKt (obfuscated name M0_2): {@code a} is updateChangedFlags. */
public final class M0_2 {
    private M0_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

package o0;

import androidx.compose.ui.graphics.ColorKt;

/** Stub for androidx.compose.ui.graphics.ColorKt (obfuscated name t0_2): {@code d} is Color(long). */
public final class t0_2 {
    private t0_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

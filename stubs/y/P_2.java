package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import h0.i_2;

/** Stub for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (obfuscated name P_2): {@code b} is navigationBarsPadding. */
public final class P_2 {
    private P_2() {
    }

    public static i_2 b(Modifier modifier) {
        return i_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(i_2.unwrap(modifier)));
    }
}

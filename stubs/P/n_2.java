package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TodayKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.TodayKt (obfuscated name n_2): {@code a} is getToday (Icons.Filled.Today). */
public final class n_2 {
    private n_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(TodayKt.getToday(icons));
    }
}

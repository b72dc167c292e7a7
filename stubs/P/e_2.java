package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.DateRangeKt (obfuscated name e_2): {@code a} is getDateRange (Icons.Filled.DateRange). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(DateRangeKt.getDateRange(icons));
    }
}

package O;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (obfuscated name a_2): {@code a} is getArrowBack. */
public final class a_2 {
    private a_2() {
    }

    public static d_2 a(Icons.AutoMirrored.Filled icons) {
        return d_2.of(ArrowBackKt.getArrowBack(icons));
    }
}

package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.CheckKt (obfuscated name j_2): {@code a} is getCheck (Icons.Filled.Check). */
public final class j_2 {
    private j_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(CheckKt.getCheck(icons));
    }
}

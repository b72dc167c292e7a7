package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.KeyboardArrowDownKt (obfuscated name o_2): {@code a} is getKeyboardArrowDown (Icons.Filled.KeyboardArrowDown). */
public final class o_2 {
    private o_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(KeyboardArrowDownKt.getKeyboardArrowDown(icons));
    }
}

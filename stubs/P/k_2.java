package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.EditKt (obfuscated name k_2): {@code a} is getEdit (Icons.Filled.Edit). */
public final class k_2 {
    private k_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(EditKt.getEdit(icons));
    }
}

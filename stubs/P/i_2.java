package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.DeleteKt (obfuscated name i_2): {@code a} is getDelete (Icons.Filled.Delete). */
public final class i_2 {
    private i_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(DeleteKt.getDelete(icons));
    }
}

package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.VisibilityKt (obfuscated name p_2): {@code a} is getVisibility (Icons.Filled.Visibility). */
public final class p_2 {
    private p_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(VisibilityKt.getVisibility(icons));
    }
}

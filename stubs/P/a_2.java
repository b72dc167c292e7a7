package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.AddKt (obfuscated name a_2): {@code a} is getAdd (Icons.Filled.Add). */
public final class a_2 {
    private a_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(AddKt.getAdd(icons));
    }
}

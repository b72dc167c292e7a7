package P;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;

import u0.d_2;

/** Stub for androidx.compose.material.icons.filled.MenuKt (obfuscated name m_2): {@code a} is getMenu (Icons.Filled.Menu). */
public final class m_2 {
    private m_2() {
    }

    public static d_2 a(Icons.Filled icons) {
        return d_2.of(MenuKt.getMenu(icons));
    }
}

package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import u0.d_2;

/** Stub for androidx.compose.material3.IconKt under the obfuscated package R: {@code b} is {@link l0_2#b} (ImageVector). */
public final class IconKt {
    private IconKt() {
    }

    public static void b(d_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        l0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

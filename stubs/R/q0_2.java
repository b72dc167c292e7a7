package R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import V.ComposableBlocks;
import V.m_2;
import kotlin.jvm.functions.Function2;

/** Stub for androidx.compose.material3.MaterialThemeKt (obfuscated name q0_2): {@code a} is MaterialTheme. */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, ComposableBlocks.adapt(content), m_2.real(composer), changed, defaults);
    }
}

package R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import V.m_2;
import h0.i_2;
import kotlin.jvm.functions.Function2;
import o0.b1_2;

/** Stub for androidx.compose.material3.SurfaceKt (obfuscated name d1_2): {@code a} is Surface-T9BRK9s. */
public final class d1_2 {
    private d1_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Material3Calls.surface(i_2.unwrap(modifier), shape instanceof b1_2 ? ((b1_2) shape).getReal() : shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, m_2.real(composer), changed, defaults);
    }
}

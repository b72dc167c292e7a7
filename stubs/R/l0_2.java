package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import V.m_2;
import h0.i_2;
import u0.d_2;

/** Stub for androidx.compose.material3.IconKt (obfuscated name l0_2): {@code a} is Icon-ww6aTOc (Painter), {@code b} Icon-ww6aTOc (ImageVector). */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3Calls.icon(painter, contentDescription, i_2.unwrap(modifier), tint, m_2.real(composer), changed, defaults);
    }

    public static void b(d_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3Calls.icon(imageVector.real(), contentDescription, i_2.unwrap(modifier), tint, m_2.real(composer), changed, defaults);
    }
}

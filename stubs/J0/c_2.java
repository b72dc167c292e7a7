package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import V.m_2;

/** Stub for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name c_2): {@code c} is painterResource. */
public final class c_2 {
    private c_2() {
    }

    public static Painter c(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, m_2.real(composer), changed);
    }
}

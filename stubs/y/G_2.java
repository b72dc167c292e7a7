package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import V.m_2;
import h0.i_2;

/** Stub for androidx.compose.foundation.layout.SpacerKt (obfuscated name G_2): {@code a} is Spacer. */
public final class G_2 {
    private G_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(i_2.unwrap(modifier), m_2.real(composer), changed);
    }
}

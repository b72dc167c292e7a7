package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import V.m_2;

/** Stub for androidx.compose.ui.ComposedModifierKt (obfuscated name h_2): {@code e} is materializeModifier. */
public final class h_2 {
    private h_2() {
    }

    public static i_2 e(Composer composer, Modifier modifier) {
        return i_2.of(ComposedModifierKt.materializeModifier(m_2.real(composer), i_2.unwrap(modifier)));
    }
}

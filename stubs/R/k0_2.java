package R;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import V.m_2;
import h0.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stub for androidx.compose.material3.IconButtonKt (obfuscated name k0_2): {@code a} is IconButton. */
public final class k0_2 {
    private k0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, i_2.unwrap(modifier), enabled, colors, interactionSource, content, m_2.real(composer), changed, defaults);
    }
}

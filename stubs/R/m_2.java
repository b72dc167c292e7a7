package R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import h0.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import o0.b1_2;
import y.E_2;
import y.w_2;

/** Stub for androidx.compose.material3.ButtonKt (obfuscated name m_2): {@code a} is Button. */
public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, j_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, i_2.unwrap(modifier), enabled, shape instanceof b1_2 ? ((b1_2) shape).getReal() : shape,
                colors == null ? null : colors.real(), elevation, border,
                contentPadding instanceof w_2 ? ((w_2) contentPadding).getReal() : contentPadding, interactionSource,
                E_2.adapt(content), V.m_2.real(composer), changed, defaults);
    }
}

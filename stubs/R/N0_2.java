package R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import V.m_2;
import h0.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o0.b1_2;

/**
 * Stub for androidx.compose.material3.SegmentedButtonKt (obfuscated name N0_2): {@code c} is
 * SingleChoiceSegmentedButtonRow-uFdPcIQ, {@code a} SegmentedButton (single choice).
 */
public final class N0_2 {
    private N0_2() {
    }

    public static void c(Modifier modifier, float space, Function3 content, Composer composer, int changed, int defaults) {
        Material3Calls.singleChoiceSegmentedButtonRow(i_2.unwrap(modifier), space, T0_2.adapt(content), m_2.real(composer), changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void a(T0_2 scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled,
            SegmentedButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 icon,
            Function2 label, Composer composer, int changed, int changed1, int defaults) {
        SegmentedButtonKt.SegmentedButton(scope.real(), selected, onClick, shape instanceof b1_2 ? ((b1_2) shape).getReal() : shape,
                i_2.unwrap(modifier), enabled, colors, border, interactionSource, icon, label, m_2.real(composer), changed, changed1,
                defaults);
    }
}

package R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import V.m_2;
import h0.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o0.b1_2;
import y.f_2;

/**
 * Stub for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name d_2): {@code a} is
 * DropdownMenu-IlH_yew, {@code b} DropdownMenuItem.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        Material3Calls.dropdownMenu(expanded, onDismissRequest, i_2.unwrap(modifier), offset, scrollState, properties,
                shape instanceof b1_2 ? ((b1_2) shape).getReal() : shape, containerColor, tonalElevation, shadowElevation, border,
                f_2.adapt(content), m_2.real(composer), changed, changed1, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, i_2.unwrap(modifier), leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, m_2.real(composer), changed, defaults);
    }
}

package R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import V.m_2;
import h0.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y.E_2;
import y.w_2;

/**
 * Stub for androidx.compose.material3.AppBarKt (obfuscated name e_2): {@code g} is
 * TopAppBar-GHTll3U, {@code a} BottomAppBar-Snr_uVM (actions, floating action button).
 */
public final class e_2 {
    private e_2() {
    }

    public static void g(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer,
            int changed, int defaults) {
        Material3Calls.topAppBar(title, i_2.unwrap(modifier), navigationIcon, E_2.adapt(actions), expandedHeight, windowInsets, colors,
                scrollBehavior, m_2.real(composer), changed, defaults);
    }

    public static void a(Function3 actions, Modifier modifier, Function2 floatingActionButton, long containerColor, long contentColor,
            float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, Composer composer, int changed, int defaults) {
        Material3Calls.bottomAppBar(E_2.adapt(actions), i_2.unwrap(modifier), floatingActionButton, containerColor, contentColor,
                tonalElevation, contentPadding instanceof w_2 ? ((w_2) contentPadding).getReal() : contentPadding, windowInsets,
                m_2.real(composer), changed, defaults);
    }
}

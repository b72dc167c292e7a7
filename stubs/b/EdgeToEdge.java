package b;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;

/** Stub for androidx.activity.EdgeToEdge under the obfuscated package b. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** enable with its default arguments: bit 0 the status bar style, bit 1 the navigation bar style. */
    public static void enable$default(ComponentActivity activity, SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle, int mask, Object marker) {
        if ((mask & 3) == 3) {
            androidx.activity.EdgeToEdge.enable(activity);
        } else if ((mask & 2) != 0) {
            androidx.activity.EdgeToEdge.enable(activity, statusBarStyle);
        } else {
            androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
        }
    }
}

package V;

import androidx.compose.runtime.ComposerKt;

/** Stub for androidx.compose.runtime.ComposerKt (obfuscated name p_2): H isTraceInProgress, Q traceEventStart, P traceEventEnd. */
public final class p_2 {
    private p_2() {
    }

    public static boolean H() {
        return ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        ComposerKt.traceEventEnd();
    }
}

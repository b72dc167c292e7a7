package Z0;

/** Stub for androidx.compose.ui.unit.DpKt under the obfuscated package Z0 (a Dp as its float). */
public final class DpKt {
    private DpKt() {
    }

    public static float getDp(int value) {
        return androidx.compose.ui.unit.DpKt.getDp(value);
    }
}

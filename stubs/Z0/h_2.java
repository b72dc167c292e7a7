package Z0;

/** Stub for androidx.compose.ui.unit.Dp (obfuscated name h_2): {@code g} is Dp.constructor-impl (a Dp is its float value). */
public final class h_2 {
    private h_2() {
    }

    public static float g(float value) {
        return value;
    }
}

package Z0;

/** Stub for androidx.compose.ui.unit.Dp under the obfuscated package Z0: {@code g} is Dp.constructor-impl, as {@link h_2#g}. */
public final class Dp {
    private Dp() {
    }

    public static float g(float value) {
        return h_2.g(value);
    }
}

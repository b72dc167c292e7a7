package Z0;

/**
 * Stub for androidx.compose.ui.unit.Density under the obfuscated package Z0: a real density seen
 * as this type ({@link #of}), with toPx (the real toPx-0680j_4, a Dp as its float).
 */
public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return DensityCalls.toPx(this, dp);
    }

    /** Views a real density as this type; every call is handed on to it. */
    static Density of(androidx.compose.ui.unit.Density density) {
        return density instanceof Density ? (Density) density : new DensityView(density);
    }
}

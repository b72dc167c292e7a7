package R;

import androidx.compose.material3.SnackbarHostState;

/** Stub for androidx.compose.material3.SnackbarHostState (obfuscated name Z0_2): a real state seen as this type ({@link #of}). */
public final class Z0_2 {
    private final SnackbarHostState state;

    private Z0_2(SnackbarHostState state) {
        this.state = state;
    }

    public static Z0_2 of(SnackbarHostState state) {
        return new Z0_2(state);
    }

    public SnackbarHostState real() {
        return state;
    }
}

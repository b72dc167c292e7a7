package N;

import androidx.compose.material.icons.Icons;

/**
 * Stub for androidx.compose.material.icons.Icons (obfuscated name b_2): {@code a} is the field
 * Icons.INSTANCE with {@code a()} getDefault; {@code a_2} is Icons.Filled, its {@code a} the INSTANCE.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    /** Icons.Filled. */
    public static final class a_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private a_2() {
        }
    }
}

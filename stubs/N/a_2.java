package N;

import androidx.compose.material.icons.Icons;

/** Stub for androidx.compose.material.icons.Icons.AutoMirrored.Filled (obfuscated name a_2): {@code a} is its INSTANCE. */
public final class a_2 {
    public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;

    private a_2() {
    }
}

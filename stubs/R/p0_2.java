package R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import V.m_2;

/**
 * Stub for androidx.compose.material3.MaterialTheme (obfuscated name p0_2): {@code a} is its
 * INSTANCE, {@code b} its $stable, {@code a(Composer, int)} getColorScheme (seen as {@link Colors}).
 */
public final class p0_2 {
    public static final p0_2 a = new p0_2();
    public static final int b = 0;

    private p0_2() {
    }

    public Colors a(Composer composer, int changed) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(m_2.real(composer), changed));
    }

    /** The colour scheme with its obfuscated getters: F getPrimary, n getError. */
    public static final class Colors {
        private final ColorScheme scheme;

        Colors(ColorScheme scheme) {
            this.scheme = scheme;
        }

        public long F() {
            return Material3Calls.primary(scheme);
        }

        public long n() {
            return Material3Calls.error(scheme);
        }
    }
}

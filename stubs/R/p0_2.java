package R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import V.m_2;

/**
 * Stub for androidx.compose.material3.MaterialTheme (obfuscated name p0_2): {@code a} is its
 * INSTANCE, {@code b} its $stable, {@code a(Composer, int)} getColorScheme (seen as {@link Colors}),
 * {@code c(Composer, int)} getTypography (seen as {@link Fonts}).
 */
public final class p0_2 {
    public static final p0_2 a = new p0_2();
    public static final int b = 0;

    private p0_2() {
    }

    public Colors a(Composer composer, int changed) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(m_2.real(composer), changed));
    }

    public Fonts c(Composer composer, int changed) {
        return new Fonts(MaterialTheme.INSTANCE.getTypography(m_2.real(composer), changed));
    }

    /** The colour scheme with its obfuscated getters: F getPrimary, n getError (and those of {@link SchemeColors}). */
    public static final class Colors extends SchemeColors {
        private final ColorScheme scheme;

        Colors(ColorScheme scheme) {
            super(scheme);
            this.scheme = scheme;
        }

        public long F() {
            return Material3Calls.primary(scheme);
        }

        public long n() {
            return Material3Calls.error(scheme);
        }
    }

    /** The typography with its obfuscated getters: m getTitleLarge. */
    public static final class Fonts {
        private final Typography typography;

        Fonts(Typography typography) {
            this.typography = typography;
        }

        public TextStyle m() {
            return typography.getTitleLarge();
        }
    }
}

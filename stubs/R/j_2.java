package R;

import androidx.compose.material3.ButtonColors;

/** Stub for androidx.compose.material3.ButtonColors (obfuscated name j_2): real colours seen as this type ({@link #of}). */
public final class j_2 {
    private final ButtonColors colors;

    private j_2(ButtonColors colors) {
        this.colors = colors;
    }

    public static j_2 of(ButtonColors colors) {
        return new j_2(colors);
    }

    public ButtonColors real() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}

package b4;

import kotlin.text.Regex;

/** Stub for kotlin.text.Regex (obfuscated name o_2; the real class is final); {@code c} is {@code matches}. */
public final class o_2 {
    private final Regex regex;

    public o_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

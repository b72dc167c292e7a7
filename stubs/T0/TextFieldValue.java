package T0;

import androidx.compose.ui.text.TextRange;

/**
 * Stub for androidx.compose.ui.text.input.TextFieldValue under the obfuscated package T0: a real
 * value ({@link #real}) built with the default-mask constructor, with getText and copy$default.
 */
public final class TextFieldValue {
    private final androidx.compose.ui.text.input.TextFieldValue value;

    private TextFieldValue(androidx.compose.ui.text.input.TextFieldValue value) {
        this.value = value;
    }

    /** text, selection (a packed TextRange), composition; a set bit of the mask keeps that default. */
    public TextFieldValue(String text, long selection, TextRange composition, int mask, Object marker) {
        this(TextInputCalls.textFieldValue(text, selection, composition, mask));
    }

    public static TextFieldValue of(androidx.compose.ui.text.input.TextFieldValue value) {
        return new TextFieldValue(value);
    }

    public static TextFieldValue copy$default(TextFieldValue source, String text, long selection, TextRange composition, int mask, Object marker) {
        return new TextFieldValue(TextInputCalls.copy(source.value, text, selection, composition, mask));
    }

    public String getText() {
        return value.getText();
    }

    public androidx.compose.ui.text.input.TextFieldValue real() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

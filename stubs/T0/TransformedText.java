package T0;

import N0.AnnotatedString;

/** Stub for androidx.compose.ui.text.input.TransformedText under the obfuscated package T0: the real one ({@link #real}). */
public final class TransformedText {
    private final androidx.compose.ui.text.input.TransformedText transformed;

    public TransformedText(AnnotatedString text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.transformed = new androidx.compose.ui.text.input.TransformedText(text.real(), offsetMapping);
    }

    public androidx.compose.ui.text.input.TransformedText real() {
        return transformed;
    }
}

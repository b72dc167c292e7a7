package T0;

import N0.AnnotatedString;

/**
 * Stub for androidx.compose.ui.text.input.VisualTransformation under the obfuscated package T0:
 * implementors filter the text seen as {@link AnnotatedString}; the real filter hands on to it.
 */
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    TransformedText filter(AnnotatedString text);

    @Override
    default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return filter(AnnotatedString.of(text)).real();
    }
}

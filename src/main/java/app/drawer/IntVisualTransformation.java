/*
 * Formats the text typed into an integer field for display only; the stored value keeps what was
 * typed.
 */
package app.drawer;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shows an integer field's digits grouped by the formatter; the cursor stays at the end, as with
 * DecimalVisualTransformation.
 */
public final class IntVisualTransformation implements VisualTransformation {
    private final DecimalFormatter decimalFormatter;

    public IntVisualTransformation(DecimalFormatter decimalFormatter) {
        Intrinsics.checkNotNullParameter(decimalFormatter, "decimalFormatter");
        this.decimalFormatter = decimalFormatter;
    }

    /**
     * The typed text goes through extractDigits and then formatWithGrouping, and the input's span
     * and paragraph styles carry over; FixedOffsetMapping receives both the raw length and the
     * shown length.
     */
    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String string = text.getText();
        String transformedText = this.decimalFormatter.formatWithGrouping(this.decimalFormatter.extractDigits(string));
        AnnotatedString annotatedString = new AnnotatedString(transformedText, text.getSpanStyles(), text.getParagraphStyles());
        return new TransformedText(annotatedString, new FixedOffsetMapping(string.length(), transformedText.length()));
    }
}

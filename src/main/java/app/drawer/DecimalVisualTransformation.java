/*
 * Shows the input through the formatter's formatThousands while keeping the original span and
 * paragraph styles. FixedOffsetMapping pins each cursor position to the end of the text.
 */
package app.drawer;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;


public final class DecimalVisualTransformation implements VisualTransformation {
    private final NumberInputFormatter decimalFormatter;

    public DecimalVisualTransformation(NumberInputFormatter decimalFormatter) {
        Intrinsics.checkNotNullParameter(decimalFormatter, "decimalFormatter");
        this.decimalFormatter = decimalFormatter;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String string = text.getText();
        String transformedText = this.decimalFormatter.formatThousands(string);
        AnnotatedString annotatedString = new AnnotatedString(transformedText, text.getSpanStyles(), text.getParagraphStyles());
        int length = string.length();
        // Example: a 4-character input displayed as 5 characters maps each original offset to 5
        // and each displayed offset to 4.
        return new TransformedText(annotatedString, new FixedOffsetMapping(length, transformedText.length()));
    }
}

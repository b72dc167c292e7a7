package N0;

import java.util.List;

/** Stub for androidx.compose.ui.text.AnnotatedString under the obfuscated package N0: the real one ({@link #real}). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnnotatedString {
    private final androidx.compose.ui.text.AnnotatedString string;

    private AnnotatedString(androidx.compose.ui.text.AnnotatedString string) {
        this.string = string;
    }

    public AnnotatedString(String text, List spanStyles, List paragraphStyles) {
        this(new androidx.compose.ui.text.AnnotatedString(text, spanStyles, paragraphStyles));
    }

    public static AnnotatedString of(androidx.compose.ui.text.AnnotatedString string) {
        return new AnnotatedString(string);
    }

    public String getText() {
        return string.getText();
    }

    public List getSpanStyles() {
        return string.getSpanStyles();
    }

    public List getParagraphStyles() {
        return string.getParagraphStyles();
    }

    public androidx.compose.ui.text.AnnotatedString real() {
        return string;
    }
}

package N0;

/** Stub for androidx.compose.ui.text.TextRangeKt under the obfuscated package N0 (a TextRange as its packed long). */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int index) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(index);
    }
}

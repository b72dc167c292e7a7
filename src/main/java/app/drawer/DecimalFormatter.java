/*
 * Holds one grouping character and offers two string helpers. One keeps only the digit characters
 * of its input. The other splits the trimmed input into three-character pieces, counted from the
 * left, and joins them with that character.
 */
package app.drawer;

import java.text.DecimalFormatSymbols;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DecimalFormatter {
    private final char groupingSeparator;

    public DecimalFormatter(DecimalFormatSymbols symbols) {
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        // Always a non-breaking space; the symbols are not consulted.
        this.groupingSeparator = (char) 160;
    }

    public DecimalFormatter(DecimalFormatSymbols symbols, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DecimalFormatSymbols.getInstance() : symbols);
    }

    private static final CharSequence keepChunk(String chunk) {
        Intrinsics.checkNotNullParameter(chunk, "it");
        return chunk;
    }

    public final String extractDigits(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits, and they are kept as they
            // are.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public final String formatWithGrouping(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() == 0) {
            return "";
        }
        // Example: "12345" is cut into "123" and "45" and joined as "123", a non-breaking space,
        // then "45". A limit of -1 means no truncation, so the "..." marker never appears.
        return StringsKt.trim(CollectionsKt.joinToString(StringsKt.chunked(StringsKt.trim(input).toString(), 3), String.valueOf(this.groupingSeparator), "", "", -1, "...", it -> keepChunk((String) it))).toString();
    }
}

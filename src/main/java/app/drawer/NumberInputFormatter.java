package app.drawer;

import java.text.DecimalFormatSymbols;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class NumberInputFormatter {
    public NumberInputFormatter(DecimalFormatSymbols symbols) {
        // Decimal point is always '.', whatever the locale, while grouping follows the given
        // symbols, unless they group with '.' too: then ',' groups, so the two stay apart.
        groupingSeparator = symbols.getGroupingSeparator() != '.' ? symbols.getGroupingSeparator() : ',';
        decimalSeparator = '.';
    }

    // Default-argument constructor: bit 0 of the mask selects the platform's symbols.
    public NumberInputFormatter(DecimalFormatSymbols symbols, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DecimalFormatSymbols.getInstance() : symbols);
    }

    // With the platform's symbols.
    public NumberInputFormatter() {
        this(DecimalFormatSymbols.getInstance());
    }

    private final char groupingSeparator;

    private final char decimalSeparator;

    public final String sanitizeNumber(String input) {
        // Input that is a single non-digit character yields an empty string.
        if ((new Regex("\\D")).matches(input)) {
            return "";
        }
        // All-zero input such as "000" collapses to a single "0".
        if ((new Regex("0+")).matches(input)) {
            return "0";
        }
        StringBuilder builder = new StringBuilder();
        boolean hasDecimal = false;
        int index = 0;
        for (int length = input.length(); index < length; ++index) {
            char it = input.charAt(index);
            if (Character.isDigit(it)) {
                builder.append(it);
            } else if (it == decimalSeparator && !hasDecimal && builder.length() > 0) {
                builder.append(it);
                hasDecimal = true;
            }
        }
        return builder.toString();
    }


        public final String formatThousands(String input) {
            // Splits on the decimal point; the integer part is reversed, chunked by three and
            // reversed back so grouping starts from the right, e.g. "1234567.8" becomes
            // "1,234,567.8" with a comma separator.
            List<String> parts = StringsKt.split(input, new char[]{decimalSeparator}, false, 0);
            Iterable chunks = StringsKt.chunked(StringsKt.reversed(parts.get(0)).toString(), 3);
            String joined = CollectionsKt.joinToString(chunks, String.valueOf(groupingSeparator), "", "", -1, "...", null);
            String integerPart = StringsKt.reversed(joined).toString();
            // Absent fraction gives null, so inputs without a point return the grouped integer
            // alone.
            String fraction = (String) CollectionsKt.getOrNull(parts, 1);
            return fraction != null ? integerPart + decimalSeparator + fraction : integerPart;
        }


}

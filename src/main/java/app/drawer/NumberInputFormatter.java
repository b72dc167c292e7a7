package app.drawer;

import G3.u_2;

import V3.k_2;

import b4.o_2;
import b4.r_2;

import java.text.DecimalFormatSymbols;
import java.util.List;

public final class NumberInputFormatter {
    public NumberInputFormatter(DecimalFormatSymbols symbols) {
        // Decimal point is always '.', whatever the locale, while grouping follows the given
        // symbols, unless they group with '.' too: then ',' groups, so the two stay apart.
        groupingSeparator = symbols.getGroupingSeparator() != '.' ? symbols.getGroupingSeparator() : ',';
        decimalSeparator = '.';
    }

    // Default-argument constructor: bit 0 of the mask selects the platform's symbols.
    public NumberInputFormatter(DecimalFormatSymbols symbols, int mask, k_2 marker) {
        this((mask & 1) != 0 ? DecimalFormatSymbols.getInstance() : symbols);
    }

    // With the platform's symbols.
    public NumberInputFormatter() {
        this(DecimalFormatSymbols.getInstance());
    }

    private final char groupingSeparator;

    private final char decimalSeparator;

    public final String sanitizeNumber(String input) {
        // Input holding any non-digit character yields an empty string, so the loop below only
        // ever sees pure digits.
        if ((new o_2("\\D")).c(input)) {
            return "";
        }
        // All-zero input such as "000" collapses to a single "0".
        if ((new o_2("0+")).c(input)) {
            return "0";
        }
        StringBuilder builder = new StringBuilder();
        boolean hasDecimal = false;
        String source = input;
        int index = 0;
        for (int length = input.length(); index < length; ++index) {
            char it = source.charAt(index);
            if (Character.isDigit(it)) {
                builder.append(it);
            } else if (it == decimalSeparator && hasDecimal == false && builder.length() > 0) {
                builder.append(it);
                hasDecimal = true;
            }
        }
        String result = builder.toString();
        return result;
    }


        public final String formatThousands(String input) {
            // Splits on the decimal point; the integer part is reversed, chunked by three and
            // reversed back so grouping starts from the right, e.g. "1234567.8" becomes
            // "1,234,567.8" with a comma separator.
            List<String> parts = r_2.D0(input, new char[]{decimalSeparator}, false, 0, 6, null);
            Iterable chunks = r_2.W0(r_2.Z0(parts.get(0)).toString(), 3);
            String joined = u_2.j0(chunks, String.valueOf(groupingSeparator), null, null, 0, null, null, 62, null);
            String integerPart = r_2.Z0(joined).toString();
            // Absent fraction gives null, so inputs without a point return the grouped integer
            // alone.
            String fraction = (String) u_2.d0(parts, 1);
            return fraction != null ? integerPart + decimalSeparator + fraction : integerPart;
        }


}

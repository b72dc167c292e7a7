package b4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stub for kotlin.text.StringsKt (obfuscated name r_2): the members the code calls, handed on. */
public final class r_2 {
    private r_2() {
    }

    /** substringBefore(delimiter, missingDelimiterValue = this) with default arguments */
    public static String S0(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringBefore(receiver, delimiter, (mask & 2) != 0 ? receiver : missingDelimiterValue);
    }

    /** isBlank */
    public static boolean f0(CharSequence receiver) {
        return StringsKt.isBlank(receiver);
    }

    /** reversed */
    public static CharSequence Z0(CharSequence receiver) {
        return StringsKt.reversed(receiver);
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0) with default arguments */
    public static List<String> D0(CharSequence receiver, char[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt.split(receiver, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** chunked(size) */
    public static List<String> W0(CharSequence receiver, int size) {
        return StringsKt.chunked(receiver, size);
    }
}

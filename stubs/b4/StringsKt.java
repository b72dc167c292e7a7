package b4;

import java.util.List;

/** Stub for kotlin.text.StringsKt under the obfuscated package b4. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence receiver) {
        return kotlin.text.StringsKt.trim(receiver);
    }

    public static List<String> chunked(CharSequence receiver, int size) {
        return kotlin.text.StringsKt.chunked(receiver, size);
    }
}

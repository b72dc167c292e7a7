package G3;

import kotlin.jvm.functions.Function1;

/** Stub for kotlin.collections.CollectionsKt under the obfuscated package G3. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return u_2.j0(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}

package G3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stub for kotlin.collections.CollectionsKt (obfuscated name u_2): the members the code calls, handed on. */
public final class u_2 {
    private u_2() {
    }

    /** collectionSizeOrDefault */
    public static int w(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** emptyList() */
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow() */
    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString with default arguments */
    public static <T> String j0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull(index) */
    public static <T> T d0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}

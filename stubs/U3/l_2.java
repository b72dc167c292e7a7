package U3;

/** Stub for kotlin.jvm.functions.Function1 (obfuscated name l_2); {@code k} is {@code invoke}. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}

package U3;

/**
 * Stub for kotlin.jvm.functions.Function2 under the obfuscated package U3. Implementors override
 * either {@code invoke} or its obfuscated name {@code i}; each hands on to the other.
 */
@SuppressWarnings("unchecked")
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i((P1) V.m_2.wrap(p1), (P2) V.m_2.wrap(p2));
    }
}

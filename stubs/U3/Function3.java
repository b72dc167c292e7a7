package U3;

/**
 * Stub for kotlin.jvm.functions.Function3 under the obfuscated package U3. Implementors override
 * either {@code invoke} or its obfuscated name {@code h}; each hands on to the other.
 */
@SuppressWarnings("unchecked")
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h((P1) V.m_2.wrap(p1), (P2) V.m_2.wrap(p2), (P3) V.m_2.wrap(p3));
    }
}

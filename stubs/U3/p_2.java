package U3;

/** Stub for kotlin.jvm.functions.Function2 (obfuscated name p_2); {@code i} is {@code invoke}; a real
 * composer the runtime passes is seen as the stub composer {@link V.m_2}. */
@SuppressWarnings("unchecked")
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i((P1) V.m_2.wrap(p1), (P2) V.m_2.wrap(p2));
    }
}

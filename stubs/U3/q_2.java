package U3;

/** Stub for kotlin.jvm.functions.Function3 (obfuscated name q_2); {@code h} is {@code invoke}; a real
 * composer the runtime passes is seen as the stub composer {@link V.m_2}. */
@SuppressWarnings("unchecked")
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h((P1) V.m_2.wrap(p1), (P2) V.m_2.wrap(p2), (P3) V.m_2.wrap(p3));
    }
}

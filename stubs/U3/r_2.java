package U3;

/** Stub for kotlin.jvm.functions.Function4 (obfuscated name r_2); {@code r} is {@code invoke}; a real
 * composer the runtime passes is seen as the stub composer {@link V.m_2}. */
@SuppressWarnings("unchecked")
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R r(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return r((P1) V.m_2.wrap(p1), (P2) V.m_2.wrap(p2), (P3) V.m_2.wrap(p3), (P4) V.m_2.wrap(p4));
    }
}

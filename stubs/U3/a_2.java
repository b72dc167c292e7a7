package U3;

/** Stub for kotlin.jvm.functions.Function0 (obfuscated name a_2); {@code c} is {@code invoke}. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}

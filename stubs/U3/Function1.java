package U3;

/** Stub for kotlin.jvm.functions.Function1 under the obfuscated package U3. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

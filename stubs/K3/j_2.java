package K3;

/** Stub for kotlin.coroutines.EmptyCoroutineContext (obfuscated name j_2); {@code n} is its INSTANCE. */
public final class j_2 {
    public static final i_2 n = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}

package C3;

/** Stub for dagger.hilt.internal.UnsafeCasts under the obfuscated package C3. */
public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T unsafeCast(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}

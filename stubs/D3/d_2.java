package D3;

/** Stub for dagger.internal.Preconditions (obfuscated name d_2): {@code c} is checkNotNullFromProvides. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}

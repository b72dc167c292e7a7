package D3;

/** Stub for dagger.internal.Factory (obfuscated name e_2). */
public interface e_2<T> extends dagger.internal.Factory<T> {
}

package t3;

/** Stub for dagger.Lazy (obfuscated name a_2). */
public interface a_2<T> extends dagger.Lazy<T> {
}

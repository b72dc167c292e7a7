package C3;

/** Stub for dagger.hilt.internal.GeneratedComponentManager (obfuscated name b_2). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

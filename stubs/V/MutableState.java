package V;

/** Stub for androidx.compose.runtime.MutableState under its second obfuscated name (the first is {@link r0_2}). */
public interface MutableState<T> extends r0_2<T> {
    /** Views a real state as this type ({@link r0_2#of} makes every view of this type). */
    static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> state) {
        return (MutableState<T>) r0_2.of(state);
    }
}

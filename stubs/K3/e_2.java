package K3;

/** Stub for kotlin.coroutines.Continuation (obfuscated name e_2). */
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}

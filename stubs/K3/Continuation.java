package K3;

/** Stub for kotlin.coroutines.Continuation under the obfuscated package K3. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

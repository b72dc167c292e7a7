package e4;

/** Stub for kotlinx.coroutines.CoroutineScope (obfuscated name O_2). */
public interface O_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen as this type. */
    static O_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof O_2 ? (O_2) scope : scope::getCoroutineContext;
    }
}

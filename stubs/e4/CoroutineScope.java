package e4;

/** Stub for kotlinx.coroutines.CoroutineScope under the obfuscated package e4. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

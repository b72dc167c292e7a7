package e4;

/** Stub for kotlinx.coroutines.CoroutineScope (obfuscated name O_2). */
public interface O_2 extends kotlinx.coroutines.CoroutineScope {
}

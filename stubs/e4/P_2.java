package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stub for kotlinx.coroutines.CoroutineScopeKt (obfuscated name P_2); {@code a} is {@code CoroutineScope(context)}. */
public final class P_2 {
    private P_2() {
    }

    public static O_2 a(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}

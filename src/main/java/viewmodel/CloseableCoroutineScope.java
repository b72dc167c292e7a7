package viewmodel;

import K3.i_2;

import V3.Intrinsics;

import e4.D0_2;
import e4.CoroutineScope;

/**
 * Scope whose close() cancels the coroutine context it was built with, so it can be registered
 * with a CloseableStore.
 */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    private final i_2 coroutineContext;

    public CloseableCoroutineScope(i_2 coroutineContext) {
        Intrinsics.i(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        // Cancels the job in the context with no cause; coroutines launched in this scope are
        // cancelled on close.
        D0_2.e(getCoroutineContext(), null, 1, null);
    }

    @Override
    public i_2 getCoroutineContext() {
        return coroutineContext;
    }
}

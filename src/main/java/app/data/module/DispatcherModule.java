/*
 * Supplies Dispatchers.Default and builds coroutine scopes on a given dispatcher, so a scope built
 * from provideDispatcher's result runs on the shared background pool.
 */
package app.data.module;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DispatcherModule {
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    private DispatcherModule() {
    }

    public final CoroutineScope provideCoroutineScope(CoroutineDispatcher dispatcher) {
        // SupervisorJob means one failing child coroutine does not cancel the scope or its
        // siblings.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
    }

    public final CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getDefault();
    }
}

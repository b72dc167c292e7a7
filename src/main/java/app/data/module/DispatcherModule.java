package app.data.module;

import e4.K_2;
import e4.O_2;

/**
 * Singleton module supplying the dispatcher and the coroutine scope built on it.
 */
public final class DispatcherModule {
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    private DispatcherModule() {
    }

    /**
     * The scope is built from a fresh job combined with the given dispatcher, so every call gets
     * an independent job.
     */
    public final O_2 provideCoroutineScope(K_2 dispatcher) {
        return e4.P_2.a(e4.V0_2.b(null, 1, null).u0(dispatcher));
    }

    public final K_2 provideDispatcher() {
        return e4.e0_2.a();
    }
}

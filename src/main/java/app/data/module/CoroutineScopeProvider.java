package app.data.module;

import e4.K_2;
import e4.O_2;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that delegates scope creation to DispatcherModule.
 */
public abstract class CoroutineScopeProvider implements e_2 {
    public static O_2 provideCoroutineScope(K_2 coroutineDispatcher) {
        return d_2.c(DispatcherModule.INSTANCE.provideCoroutineScope(coroutineDispatcher));
    }
}

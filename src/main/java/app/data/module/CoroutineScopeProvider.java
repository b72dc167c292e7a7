package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e4.K_2;
import e4.O_2;


/**
 * Static factory that delegates scope creation to DispatcherModule.
 */
public abstract class CoroutineScopeProvider implements Factory {
    public static O_2 provideCoroutineScope(K_2 coroutineDispatcher) {
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideCoroutineScope(coroutineDispatcher));
    }
}

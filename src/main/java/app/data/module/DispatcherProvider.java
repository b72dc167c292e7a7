package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e4.K_2;


/**
 * Static factory for the dispatcher returned by DispatcherModule.
 */
public abstract class DispatcherProvider implements Factory {
    public static K_2 provideDispatcher() {
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDispatcher());
    }
}

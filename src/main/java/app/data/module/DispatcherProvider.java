/*
 * Returns Dispatchers.Default obtained through DispatcherModule, with Dagger's null check applied
 * before the dispatcher is handed out.
 */
package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;


public abstract class DispatcherProvider implements Factory {
    public static CoroutineDispatcher provideDispatcher() {
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDispatcher());
    }
}

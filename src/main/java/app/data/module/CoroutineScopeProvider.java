/*
 * The returned scope runs on the supplied dispatcher under a supervisor job, as DispatcherModule
 * builds it; a null scope is rejected with NullPointerException.
 */
package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;


public abstract class CoroutineScopeProvider implements Factory {
    public static CoroutineScope provideCoroutineScope(CoroutineDispatcher coroutineDispatcher) {
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideCoroutineScope(coroutineDispatcher));
    }
}

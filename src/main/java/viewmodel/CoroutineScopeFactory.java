/*
 * Builds a closeable scope on the main immediate dispatcher, or on an empty context when no main
 * dispatcher is available. It adds a SupervisorJob so that one failed child does not cancel the
 * others.
 */
package viewmodel;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class CoroutineScopeFactory {
    public static final CloseableCoroutineScope create() {
        CoroutineContext context;
        try {
            context = Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }
}

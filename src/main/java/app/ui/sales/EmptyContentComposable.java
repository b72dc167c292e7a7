/*
 * Supplies a composable slot that emits nothing. When tracing is active it only records the trace
 * events. SalesScreenSingletons exposes it as emptyContentLambda under the key 175164616.
 */
package app.ui.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyContentComposable implements Function2 {
    public static final EmptyContentComposable INSTANCE = new EmptyContentComposable();
    public final void Content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(175164616, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-3.<anonymous> (SalesScreen.kt:340)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}

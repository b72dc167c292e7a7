/*
 * Renders the word "Отмена" (Cancel) as the text content of an outlined button's row scope.
 * SalesScreenSingletons wraps the shared INSTANCE in a composable lambda under the key
 * -1112047898, the same key this class passes to traceEventStart. Compose calls invoke with the
 * scope, the composer and the change flags, and invoke unboxes them and hands them to Content.
 */
package app.ui.sales;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class CancelButtonComposable implements Function3 {
    /**
     * The class has no state, so one shared instance can serve every composition.
     */
    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable();
    public final void Content(RowScope outlinedButtonScope, Composer composer, int changed) {
        // The receiver scope must be non-null even though the label never reads it.
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1112047898, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-1.<anonymous> (SalesScreen.kt:271)");
            }
            Material3Calls.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The flags arrive boxed, so they are unboxed through Number before Content runs. Unit is
        // returned because the Kotlin function type expects a value.
        Content((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

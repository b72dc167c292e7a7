/*
 * Renders the word "Удалить" (Delete) as the text content of a filled button's row scope.
 * SalesScreenSingletons exposes it through getDeleteButtonLambda under the key -987251740, which
 * matches the trace key used here. invoke unboxes the change flags and forwards the scope,
 * composer and flags to Content.
 */
package app.ui.sales;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DeleteButtonComposable implements Function3 {
    public static final DeleteButtonComposable INSTANCE = new DeleteButtonComposable();
    public final void Content(RowScope buttonScope, Composer composer, int changed) {
        // The receiver scope is required to be non-null even though only the text is emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // This is the same skip rule as the cancel label; only the string and the trace key
        // differ.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-987251740, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-2.<anonymous> (SalesScreen.kt:282)");
            }
            Material3Calls.text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The boxed flags are unboxed through Number, and Unit is returned as the function-type
        // result.
        Content((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

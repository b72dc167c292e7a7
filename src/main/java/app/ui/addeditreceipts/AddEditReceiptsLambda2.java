/*
 * Provides a body for a PullToRefreshBox that draws nothing: after the skip check it only opens
 * and closes a trace event. AddEditReceiptsScreenComposables registers it once as emptyContent.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class AddEditReceiptsLambda2 implements Function3 {
    public static final AddEditReceiptsLambda2 INSTANCE = new AddEditReceiptsLambda2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(BoxScope boxScope, Composer composer, int changed) {
        // The BoxScope receiver must be non-null, even though the body never uses it.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Mask 17 tests bits 0 and 4. A value of 16, with skipping allowed, ends the group early.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1220652280, changed, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$AddEditReceiptsScreenKt.lambda-2.<anonymous> (AddEditReceiptsScreen.kt:237)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Provides a composable block that emits nothing. Only the skip check and the optional trace start
 * and end run, so callers get an empty filler for a content slot.
 */
package app.receipts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ReceiptsComposableLambda4 implements Function2 {
    public static final ReceiptsComposableLambda4 INSTANCE = new ReceiptsComposableLambda4();

    ReceiptsComposableLambda4() {
    }

    public final void invoke(Composer composer, int changed) {
        // When changed is 2 or 6 and the composer can skip, it returns at once; otherwise the body
        // runs but still adds no UI.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(108034236, changed, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-4.<anonymous> (ReceiptsScreen.kt:328)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

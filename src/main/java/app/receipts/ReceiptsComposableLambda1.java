/*
 * Draws the filled Add icon with a content description read from a string resource, and wraps the
 * drawing in Compose's skip check and optional tracing.
 */
package app.receipts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ReceiptsComposableLambda1 implements Function2 {
    public static final ReceiptsComposableLambda1 INSTANCE = new ReceiptsComposableLambda1();

    ReceiptsComposableLambda1() {
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 (for example changed 2 or 6) and the
        // composer allows skipping, so the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1806377200, changed, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-1.<anonymous> (ReceiptsScreen.kt:129)");
        }
        Material3Calls.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.iconDescription, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Serves the untyped Function2 interface: it casts the composer, unboxes the changed flags
     * from any Number and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

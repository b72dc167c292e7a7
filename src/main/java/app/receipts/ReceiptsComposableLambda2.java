/*
 * Supplies the content of an outlined button, a text that reads the Russian word for cancel,
 * between the skip check and the trace calls.
 */
package app.receipts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptsComposableLambda2 implements Function3 {
    public static final ReceiptsComposableLambda2 INSTANCE = new ReceiptsComposableLambda2();

    ReceiptsComposableLambda2() {
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With a scope parameter the skip test reads bits 0 and 4: changed 16 skips when the
        // composer allows it, while 17 or 0 runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-33870118, changed, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-2.<anonymous> (ReceiptsScreen.kt:262)");
        }
        // The defaults mask 131070 equals 2^17 − 2, with bits 1 to 16 set, one bit for each of the
        // sixteen placeholder arguments after the label.
        Material3Calls.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

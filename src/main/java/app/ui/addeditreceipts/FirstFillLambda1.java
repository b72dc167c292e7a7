/*
 * Draws a fixed text label inside an OutlinedButton's row as a shared lambda. FirstFillComposables
 * registers INSTANCE under the key used in traceEventStart below.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class FirstFillLambda1 implements Function3 {
    public static final FirstFillLambda1 INSTANCE = new FirstFillLambda1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Bits 0 and 4 of changed are tested. Only when they read 16 and the composer permits
        // skipping is the label left as it was drawn last time.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-523373376, changed, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-1.<anonymous> (FirstFillScreen.kt:243)");
        }
        // The label is a literal rather than a string resource. Defaults mask 131070 sets bits 1
        // through 16, so every parameter after the text takes its default.
        Material3Calls.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Draws a fixed text label inside a Button's row. FirstFillComposables shares it as deleteLabel,
 * keyed by the same number that is passed to traceEventStart.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class FirstFillLambda2 implements Function3 {
    public static final FirstFillLambda2 INSTANCE = new FirstFillLambda2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Returns early, reusing the earlier output, when bits 0 and 4 of changed read 16 and the
        // composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(840707330, changed, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-2.<anonymous> (FirstFillScreen.kt:254)");
        }
        // The text is a literal, not a string resource. Defaults mask 131070 covers bits 1 through
        // 16, so only the text is set and every later parameter falls back to its default.
        Material3Calls.text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

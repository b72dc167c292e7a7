/*
 * Draws a 24 dp delete icon, taken from Icons.Default and described as "Delete", as a shared
 * composable. FirstFillComposables exposes it as deleteIcon.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FirstFillLambda4 implements Function2 {
    public static final FirstFillLambda4 INSTANCE = new FirstFillLambda4();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips redrawing when the low two bits of changed equal 2 and the composer can skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-170465831, changed, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-4.<anonymous> (FirstFillScreen.kt:554)");
        }
        // Icons.Default refers to the filled icon set in the icons library, so this matches the
        // Icons.Filled icons used elsewhere. Defaults mask 8 leaves only the tint at its default.
        Material3Calls.icon(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "Delete", LayoutCalls.size(Modifier.Companion, DpKt.getDp(24)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Draws a 24 dp filled down-arrow icon with the content description "Decrease" as a shared
 * composable. FirstFillComposables exposes it as decreaseIcon.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FirstFillLambda3 implements Function2 {
    public static final FirstFillLambda3 INSTANCE = new FirstFillLambda3();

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
            ComposerKt.traceEventStart(926685282, changed, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-3.<anonymous> (FirstFillScreen.kt:543)");
        }
        // The size modifier is passed explicitly, so defaults mask 8 marks only the tint (bit 3)
        // to take its default value.
        Material3Calls.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Decrease", LayoutCalls.size(Modifier.Companion, DpKt.getDp(24)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}

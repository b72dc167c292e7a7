/*
 * Draws a 24 dp downward-arrow icon described as Decrease, wrapped as a Compose content lambda
 * with no scope; invoke unboxes the arguments and passes them to render.
 */
package app.timber;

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

final class DecreaseIconLambda implements Function2 {
    public static final DecreaseIconLambda instance = new DecreaseIconLambda();

    public final void render(Composer composer, int changed) {
        // With no scope parameter the mask is 3: skipping happens only for a bit pattern of 2
        // while the composer can skip, so changed 2 may skip and changed 3 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1214653474 matches the key TimberScreenComposables registers for this
                // instance.
                ComposerKt.traceEventStart(1214653474, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-5.<anonymous> (TimberScreen.kt:616)");
            }

            // The masks 432 and 8 go with this argument order.
            Material3Calls.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Decrease", LayoutCalls.size(Modifier.Companion, DpKt.getDp(24.0f)), 0L, composer, 432, 8);
            // Ends the trace only when one is running, pairing with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

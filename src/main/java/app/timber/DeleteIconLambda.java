/*
 * Draws a 24 dp delete icon described as Delete from the default icon set, exposed as a
 * two-argument Compose function that forwards to render.
 */
package app.timber;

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

final class DeleteIconLambda implements Function2 {
    public static final DeleteIconLambda instance = new DeleteIconLambda();

    public final void render(Composer composer, int changed) {
        // Rendering is bypassed only when changed & 3 equals 2 and the composer is skipping; a
        // changed value of 0 therefore always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1539073241 is the same one TimberScreenComposables uses for this lambda.
                ComposerKt.traceEventStart(1539073241, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-6.<anonymous> (TimberScreen.kt:627)");
            }

            Material3Calls.icon(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "Delete", LayoutCalls.size(Modifier.Companion, DpKt.getDp(24.0f)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit after rendering, since the Function2 contract needs an Object result.
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the fixed length-in-metres field label as a Compose content lambda; invoke unboxes its
 * arguments for render.
 */
package app.timber;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LengthLabelLambda implements Function2 {
    public static final LengthLabelLambda instance = new LengthLabelLambda();

    public final void render(Composer composer, int changed) {
        // Like the icon lambdas, only changed & 3 equal to 2 with a skipping composer bypasses the
        // text.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1034905579 pairs this trace with the wrapper in TimberScreenComposables.
                ComposerKt.traceEventStart(1034905579, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-3.<anonymous> (TimberScreen.kt:537)");
            }

            Material3Calls.text("Длина (м)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casting fails with ClassCastException if the arguments are not a Composer and a Number.
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the default edit icon as a Compose content lambda; invoke unboxes the composer and change
 * mask and calls render.
 */
package app.timber;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconLambda implements Function2 {
    public static final IconLambda instance = new IconLambda();

    public final void render(Composer composer, int changed) {
        // Skips only for a masked value of 2 with a skipping composer.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 248907689 matches the wrapper created in TimberScreenComposables.
                ComposerKt.traceEventStart(248907689, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-4.<anonymous> (TimberScreen.kt:539)");
            }

            // No content description and no modifier are passed, so no size is set here and the
            // icon has no description.
            Material3Calls.icon(EditKt.getEdit(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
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

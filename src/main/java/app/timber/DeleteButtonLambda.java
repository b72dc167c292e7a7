/*
 * Draws the fixed label of a delete button as a Compose content lambda in a RowScope; invoke
 * unboxes the three generic arguments and calls render.
 */
package app.timber;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


final class DeleteButtonLambda implements Function3 {
    public static final DeleteButtonLambda instance = new DeleteButtonLambda();

    public final void render(RowScope scope, Composer composer, int changed) {
        // A null scope is rejected here before any drawing happens.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Same skip rule as the cancel label: only a masked value of 16 with a skipping composer
        // bypasses the text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key -875689818 matches the registration in TimberScreenComposables.
                ComposerKt.traceEventStart(-875689818, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-2.<anonymous> (TimberScreen.kt:255)");
            }

            Material3Calls.text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

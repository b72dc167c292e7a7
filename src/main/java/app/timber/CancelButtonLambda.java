/*
 * Draws the fixed label of a cancel outlined button as a Compose content lambda: invoke unboxes
 * the generic arguments and hands them to render, which either skips or emits the text.
 */
package app.timber;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


final class CancelButtonLambda implements Function3 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    public final void render(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Skips only when the masked bits equal 16 and the composer allows skipping; for example
        // changed 16 gives 16 and may skip, while changed 17 gives 17 and always draws the text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one TimberScreenComposables uses when wrapping this
                // instance.
                ComposerKt.traceEventStart(879878696, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-1.<anonymous> (TimberScreen.kt:244)");
            }

            Material3Calls.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A non-RowScope, non-Composer or non-Number argument makes these casts throw
        // ClassCastException.
        this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the first of two buttons' text labels as row content. invoke unboxes the scope, composer
 * and change flags for Content, which either skips or emits the stored label through
 * Material3Calls.text, between optional trace markers.
 */
package app.drawer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TwoButtonBarLabelFirst implements Function3 {
    TwoButtonBarLabelFirst(String text) {
        this.label = text;
    }

    final String label;

    public final void Content(RowScope $this$Button, Composer $composer, int $changed) {
        // Only the bits in 17 are tested: with $changed 16 the draw is skipped if the composer is
        // skipping, while 0 or 17 always draw the label again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2021798624, $changed, -1, "com.example.inventory.app.util.BottomTwoButtonsBar.<anonymous>.<anonymous>.<anonymous> (TopAppBars.kt:547)");
            }

            Material3Calls.text(label, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the filled Edit icon, 24 dp square and tinted with the theme's primary colour.
 * SalesScreenSingletons registers it as editButtonLambda under the key 1838943259, the key this
 * class also passes to traceEventStart. invoke unboxes the change flags and forwards them with the
 * composer to Content.
 */
package app.ui.sales;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EditButtonComposable implements Function2 {
    public static final EditButtonComposable INSTANCE = new EditButtonComposable();
    public final void Content(Composer composer, int changed) {
        // When skipping is allowed and the flags report no change, nothing is redrawn and the
        // group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1838943259, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-6.<anonymous> (SalesScreen.kt:501)");
            }
            // "Редактировать" (Edit) is the content description. The size and the theme-derived
            // primary tint are the same as those of the view and delete icons.
            Material3Calls.icon(EditKt.getEdit(Icons.INSTANCE.getDefault()), "Редактировать", LayoutCalls.size(Modifier.Companion, DpKt.getDp(24)), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The composer and the boxed flags are the only inputs; no scope or data is passed.
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}

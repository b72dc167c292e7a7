/*
 * Draws a 20 dp delete icon tinted with the theme's error color and labelled with the Russian word
 * for delete. The color is looked up through the composer on every run, so the icon follows the
 * current MaterialTheme color scheme.
 */
package app.receipts;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ReceiptsComposableLambda5 implements Function2 {
    public static final ReceiptsComposableLambda5 INSTANCE = new ReceiptsComposableLambda5();

    ReceiptsComposableLambda5() {
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1769339065, changed, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-5.<anonymous> (ReceiptsScreen.kt:431)");
        }
        // Icons.Default is the same set as Icons.Filled, so this gives the filled delete glyph.
        ImageVector icon = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
        long color = Material3Calls.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // Unlike the add icon, this call passes its own fixed size modifier and tint, so the
        // caller supplies neither a modifier nor a color.
        Material3Calls.icon(icon, "Удалить", LayoutCalls.size(Modifier.Companion, DpKt.getDp(20)), color, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

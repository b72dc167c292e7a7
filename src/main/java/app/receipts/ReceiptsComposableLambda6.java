/*
 * Draws a 20 dp edit icon tinted with the theme's primary color and labelled with the Russian word
 * for edit. The color is read from MaterialTheme through the composer each time the lambda runs.
 */
package app.receipts;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ReceiptsComposableLambda6 implements Function2 {
    public static final ReceiptsComposableLambda6 INSTANCE = new ReceiptsComposableLambda6();

    ReceiptsComposableLambda6() {
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128222736, changed, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-6.<anonymous> (ReceiptsScreen.kt:449)");
        }
        // Icons.Default is the filled set, so this is the filled edit glyph.
        ImageVector icon = EditKt.getEdit(Icons.INSTANCE.getDefault());
        // Uses the primary color, where the delete icon uses the error color; both colors come
        // from the same MaterialTheme color scheme.
        long color = Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // The size is fixed at 20 dp, the same as the delete icon, and no caller modifier is
        // accepted.
        Material3Calls.icon(icon, "Редактировать", LayoutCalls.size(Modifier.Companion, DpKt.getDp(20)), color, composer, 432, 0);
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

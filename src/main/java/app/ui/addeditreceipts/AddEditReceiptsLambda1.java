/*
 * Draws the filled check icon as one shared composable lambda, with its content description read
 * from the string resource AppResourceIds.iconContentDescription. AddEditReceiptsScreenComposables
 * wraps INSTANCE under the same key that is passed to traceEventStart here.
 */
package app.ui.addeditreceipts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddEditReceiptsLambda1 implements Function2 {
    public static final AddEditReceiptsLambda1 INSTANCE = new AddEditReceiptsLambda1();


    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is reused and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(784319215, changed, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$AddEditReceiptsScreenKt.lambda-1.<anonymous> (AddEditReceiptsScreen.kt:132)");
        }
        // Defaults mask 12 sets bits 2 and 3, which match the null modifier and the 0L tint, so
        // both of those take the icon's defaults.
        Material3Calls.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.iconContentDescription, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

package app.drawer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda3 implements Function2 {
   public static final TopAppBarLambda3 INSTANCE = new TopAppBarLambda3();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one assigned to lambda3 in TopAppBarLambdas. traceEventStart
            // runs only when isTraceInProgress() is true, and traceEventEnd runs under the same
            // check.
            ComposerKt.traceEventStart(154971641, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-3.<anonymous> (TopAppBars.kt:93)");
         }

         // This call, with the same icon, description id and trailing 0 and 12, is repeated
         // unchanged in TopAppBarLambda5, 7 and 17.
         Material3Calls.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.navigationIconDescription, composer, 0), null, 0L, composer, 0, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

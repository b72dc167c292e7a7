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

final class TopAppBarLambda7 implements Function2 {
   public static final TopAppBarLambda7 INSTANCE = new TopAppBarLambda7();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -1453414210 must equal the one assigned to lambda7 in TopAppBarLambdas. The
            // trace string is passed only when isTraceInProgress() is true.
            ComposerKt.traceEventStart(-1453414210, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-7.<anonymous> (TopAppBars.kt:177)");
         }

         // Identical to the icon call in TopAppBarLambda3, 5 and 17, including the trailing 0 and
         // 12 arguments.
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

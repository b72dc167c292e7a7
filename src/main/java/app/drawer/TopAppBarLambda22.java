package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda22 implements Function2 {
   public static final TopAppBarLambda22 INSTANCE = new TopAppBarLambda22();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 867336790 must match lambda22 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd are both guarded by isTraceInProgress() and occur in pairs.
            ComposerKt.traceEventStart(867336790, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-22.<anonymous> (TopAppBars.kt:403)");
         }

         // Shows summaryLabel. The argument list matches every other Material3Calls.text call here,
         // ending in 0, 0 and 131070.
         Material3Calls.text(StringResources_androidKt.stringResource(AppResourceIds.summaryLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

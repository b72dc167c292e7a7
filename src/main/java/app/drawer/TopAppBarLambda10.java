package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda10 implements Function2 {
   public static final TopAppBarLambda10 INSTANCE = new TopAppBarLambda10();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 1053652290 must match lambda10 in TopAppBarLambdas. The traceEventStart call
            // and the traceEventEnd call are both guarded by isTraceInProgress() and occur in
            // pairs.
            ComposerKt.traceEventStart(1053652290, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-10.<anonymous> (TopAppBars.kt:247)");
         }

         // TopAppBarLambda12 and 20 make this identical secondaryMenuLabel call. The trailing 0, 0
         // and 131070 are shared by every Material3Calls.text call in this set.
         Material3Calls.text(StringResources_androidKt.stringResource(AppResourceIds.secondaryMenuLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

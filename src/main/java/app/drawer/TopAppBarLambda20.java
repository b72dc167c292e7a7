package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda20 implements Function2 {
   public static final TopAppBarLambda20 INSTANCE = new TopAppBarLambda20();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 248950839 must match lambda20 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd are both guarded by isTraceInProgress() and occur in pairs.
            ComposerKt.traceEventStart(248950839, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-20.<anonymous> (TopAppBars.kt:388)");
         }

         // This repeats the secondaryMenuLabel call of TopAppBarLambda10 and 12. Editing one copy
         // leaves the other two unchanged.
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

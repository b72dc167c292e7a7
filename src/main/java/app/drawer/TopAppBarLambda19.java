package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda19 implements Function2 {
   public static final TopAppBarLambda19 INSTANCE = new TopAppBarLambda19();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 1185835278 must match lambda19 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd are both guarded by isTraceInProgress() and occur in pairs.
            ComposerKt.traceEventStart(1185835278, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-19.<anonymous> (TopAppBars.kt:385)");
         }

         // This repeats the primaryMenuLabel call of TopAppBarLambda9 and 11. Editing one copy
         // leaves the other two unchanged.
         Material3Calls.text(StringResources_androidKt.stringResource(AppResourceIds.primaryMenuLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda11 implements Function2 {
   public static final TopAppBarLambda11 INSTANCE = new TopAppBarLambda11();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -1270103881 must match lambda11 in TopAppBarLambdas. This instance has no
            // getter there, so it is reachable only inside that class.
            ComposerKt.traceEventStart(-1270103881, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-11.<anonymous> (TopAppBars.kt:310)");
         }

         // This is the same primaryMenuLabel call as TopAppBarLambda9 and 19. Only the resource id
         // passed to StringResources_androidKt.stringResource varies across this group of calls.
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

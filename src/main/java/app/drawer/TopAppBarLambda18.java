package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppDimensionIds;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda18 implements Function2 {
   public static final TopAppBarLambda18 INSTANCE = new TopAppBarLambda18();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -1394591281 must match lambda18 in TopAppBarLambdas. traceEventStart runs
            // only when isTraceInProgress() is true, and traceEventEnd is guarded the same way.
            ComposerKt.traceEventStart(-1394591281, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-18.<anonymous> (TopAppBars.kt:378)");
         }

         // This is the same Material3Calls.icon call as TopAppBarLambda8: a dimension id through
         // PainterResources_androidKt.painterResource plus the action icon description.
         Material3Calls.icon(PainterResources_androidKt.painterResource(AppDimensionIds.actionIcon, composer, 0), StringResources_androidKt.stringResource(AppResourceIds.actionIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

package app.drawer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda13 implements Function2 {
   public static final TopAppBarLambda13 INSTANCE = new TopAppBarLambda13();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -2125749651 must match lambda13 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd run only when isTraceInProgress() returns true.
            ComposerKt.traceEventStart(-2125749651, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-13.<anonymous> (TopAppBars.kt:332)");
         }

         // This uses TodayKt.getToday rather than the MenuKt.getMenu of the navigation icon, paired
         // with headerIconDescription. It is the only such call here.
         Material3Calls.icon(TodayKt.getToday(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.headerIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

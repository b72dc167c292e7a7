package app.drawer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda23 implements Function2 {
   public static final TopAppBarLambda23 INSTANCE = new TopAppBarLambda23();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -783180329 must match lambda23 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd run only when isTraceInProgress() is true.
            ComposerKt.traceEventStart(-783180329, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-23.<anonymous> (TopAppBars.kt:407)");
         }

         // This return icon call, ArrowBackKt.getArrowBack with Icons.AutoMirrored.Filled.INSTANCE
         // rather than Icons.Filled.INSTANCE, is repeated unchanged in TopAppBarLambda25.
         Material3Calls.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.returnIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

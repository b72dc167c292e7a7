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

final class TopAppBarLambda8 implements Function2 {
   public static final TopAppBarLambda8 INSTANCE = new TopAppBarLambda8();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 239666858 must match lambda8 in TopAppBarLambdas. lambda8 has no getter, so
            // nothing outside that class can read this instance.
            ComposerKt.traceEventStart(239666858, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-8.<anonymous> (TopAppBars.kt:237)");
         }

         // This calls Material3Calls.icon with a dimension id resolved through
         // PainterResources_androidKt.painterResource, instead of the Material3Calls.icon form used
         // elsewhere. TopAppBarLambda18 repeats this exact call.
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

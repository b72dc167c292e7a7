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

final class TopAppBarLambda5 implements Function2 {
   public static final TopAppBarLambda5 INSTANCE = new TopAppBarLambda5();

   /**
    * traceEventStart and traceEventEnd are both guarded by isTraceInProgress(), so they either both
    * run or both do not. The key here must match lambda5 in TopAppBarLambdas.
    */
   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1883617404, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-5.<anonymous> (TopAppBars.kt:136)");
         }

         // This is the same navigation icon call as TopAppBarLambda3, 7 and 17, so a change here
         // will likely be wanted in all four.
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

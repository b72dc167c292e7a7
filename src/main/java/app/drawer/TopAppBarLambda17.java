/*
 * Singleton composable body that draws the filled Menu icon, described by the
 * AppResourceIds.navigationIconDescription string, through Material3Calls.icon whenever the skip
 * check fails. It is registered as lambda17 and returned by getTimberNavigationIcon.
 * TopAppBarLambda3, 5 and 7 make the same icon call.
 */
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

final class TopAppBarLambda17 implements Function2 {
   public static final TopAppBarLambda17 INSTANCE = new TopAppBarLambda17();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -291311852 must match lambda17 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd are both guarded by isTraceInProgress(), so they stay paired.
            ComposerKt.traceEventStart(-291311852, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-17.<anonymous> (TopAppBars.kt:361)");
         }

         // Icons.Filled.INSTANCE selects the filled icon set and MenuKt.getMenu takes the Menu
         // icon from it. The trailing 0 and 12 are the same in every Material3Calls.icon call in
         // this set.
         Material3Calls.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.navigationIconDescription, composer, 0), null, 0L, composer, 0, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes changed and delegates to content, then returns Unit.INSTANCE.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Singleton composable body that draws the auto-mirrored ArrowBack icon, described by the
 * AppResourceIds.returnIconDescription string, through Material3Calls.icon unless the skip check
 * passes. TopAppBarLambdas registers it as lambda25 under key 521255414 and exposes it through
 * getBackIcon. TopAppBarLambda23, which getLumberDetailNavigationIcon returns, makes the identical
 * call.
 */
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

final class TopAppBarLambda25 implements Function2 {
   public static final TopAppBarLambda25 INSTANCE = new TopAppBarLambda25();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 521255414 must match lambda25 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd run only when isTraceInProgress() is true.
            ComposerKt.traceEventStart(521255414, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-25.<anonymous> (TopAppBars.kt:427)");
         }

         // The icon comes from the auto-mirrored set of the material icons library, which flips it
         // in right-to-left layouts. The Icons.Filled icons used by the Menu bodies are not
         // flipped.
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

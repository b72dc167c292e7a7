/*
 * Singleton composable body that resolves AppResourceIds.sectionTitle and passes the string to
 * Material3Calls.text, using the same argument list as the other text bodies. TopAppBarLambdas
 * wraps it as lambda16, and callers get that wrapper from getTimberTitle.
 */
package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda16 implements Function2 {
   public static final TopAppBarLambda16 INSTANCE = new TopAppBarLambda16();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -1484879533 must match lambda16 in TopAppBarLambdas. This instance is read
            // through getTimberTitle, unlike lambda8 to lambda15.
            ComposerKt.traceEventStart(-1484879533, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-16.<anonymous> (TopAppBars.kt:358)");
         }

         // stringResource is itself composable, so it takes the same composer and is resolved
         // inside this group on every pass that is not skipped.
         Material3Calls.text(StringResources_androidKt.stringResource(AppResourceIds.sectionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A null or non-Number changed argument fails here, before content is reached and before any
      // trace event starts.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

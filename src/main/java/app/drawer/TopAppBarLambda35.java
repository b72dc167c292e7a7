/*
 * Singleton composable body that places the lambda34 wrapper inside Material3Calls.surface unless
 * the skip check passes. That wrapper calls AddEditLumberTopAppBar with the addEditLumberTitle
 * resource id and a remembered no-op action. TopAppBarLambdas stores this class as lambda35 under
 * key 353417198.
 */
package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda35 implements Function2 {
   public static final TopAppBarLambda35 INSTANCE = new TopAppBarLambda35();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key must stay equal to the one given for lambda35 in the static block of
            // TopAppBarLambdas.
            ComposerKt.traceEventStart(353417198, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-35.<anonymous> (TopAppBars.kt:694)");
         }

         // Wraps lambda34 through getAddEditLumberTopAppBarContent, with the same 12582912 and 127
         // used by the other wrapper classes.
         Material3Calls.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, TopAppBarLambdas.INSTANCE.getAddEditLumberTopAppBarContent(), composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes changed, delegates to content, and then returns Unit.INSTANCE.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

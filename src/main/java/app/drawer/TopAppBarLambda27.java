/*
 * Singleton composable body that, when the skip check fails, calls Material3Calls.surface with
 * null and zero arguments and uses the lambda26 wrapper from getBottomAppBarContent as its
 * content. TopAppBarLambdas registers this class as lambda27 with key -1734667432.
 */
package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda27 implements Function2 {
   public static final TopAppBarLambda27 INSTANCE = new TopAppBarLambda27();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1734667432, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-27.<anonymous> (TopAppBars.kt:652)");
         }

         // getBottomAppBarContent is read on each pass, after TopAppBarLambdas has finished its
         // static initialisation, so it returns the wrapper built in that static block and not
         // null.
         Material3Calls.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, TopAppBarLambdas.INSTANCE.getBottomAppBarContent(), composer, 12582912, 127);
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

/*
 * Singleton composable body that places the lambda28 wrapper inside Material3Calls.surface when
 * the skip check fails. That wrapper builds ShipmentTopAppBar from remembered no-op callbacks and
 * the labels "A" and "B". TopAppBarLambdas stores this class as lambda29 under key 347698904.
 */
package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda29 implements Function2 {
   public static final TopAppBarLambda29 INSTANCE = new TopAppBarLambda29();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Key 347698904 is paired with the composableLambdaInstance call for lambda29 and must
            // change with it.
            ComposerKt.traceEventStart(347698904, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-29.<anonymous> (TopAppBars.kt:664)");
         }

         // Wraps lambda28 through getShipmentTopAppBarContent. The other arguments are identical to
         // the remaining four wrapper classes.
         Material3Calls.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, TopAppBarLambdas.INSTANCE.getShipmentTopAppBarContent(), composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts and unboxes the two arguments, and returns Unit.INSTANCE whatever content did.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

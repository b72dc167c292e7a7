package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda4 implements Function2 {
   public static final TopAppBarLambda4 INSTANCE = new TopAppBarLambda4();

   /**
    * Nothing is emitted between traceEventStart and traceEventEnd. The skip branch needs both
    * (changed & 3) == 2 and getSkipping() returning true; if either fails, only the trace pair
    * runs.
    */
   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-467869445, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-4.<anonymous> (TopAppBars.kt:161)");
         }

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

package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda1 implements Function2 {
   public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

   /**
    * Nothing is emitted between traceEventStart and traceEventEnd. With changed = 6, 6 & 3 gives 2,
    * so skipToGroupEnd() runs instead whenever getSkipping() returns true.
    */
   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-585776942, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-1.<anonymous> (TopAppBars.kt:86)");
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

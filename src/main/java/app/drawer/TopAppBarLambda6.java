package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda6 implements Function2 {
   public static final TopAppBarLambda6 INSTANCE = new TopAppBarLambda6();

   /**
    * The body is empty apart from the trace pair. For example, changed = 2 gives 2 & 3 = 2, so
    * getSkipping() alone decides whether skipToGroupEnd() skips the work.
    */
   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-993955297, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-6.<anonymous> (TopAppBars.kt:203)");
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

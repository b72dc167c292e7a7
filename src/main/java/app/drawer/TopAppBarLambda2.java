package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda2 implements Function2 {
   public static final TopAppBarLambda2 INSTANCE = new TopAppBarLambda2();

   /**
    * The body is empty apart from the traced traceEventStart/traceEventEnd pair. With changed = 7,
    * 7 & 3 gives 3, so the else branch runs even when getSkipping() is true.
    */
   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-750380326, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-2.<anonymous> (TopAppBars.kt:117)");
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

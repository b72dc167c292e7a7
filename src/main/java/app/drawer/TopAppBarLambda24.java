package app.drawer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda24 implements Function2 {
   public static final TopAppBarLambda24 INSTANCE = new TopAppBarLambda24();

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -1248431768 must match lambda24 in TopAppBarLambdas. traceEventStart and
            // traceEventEnd run only when isTraceInProgress() is true.
            ComposerKt.traceEventStart(-1248431768, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-24.<anonymous> (TopAppBars.kt:412)");
         }

         // The icon comes from the imported DeleteKt, not from MenuKt or TodayKt. It is paired with
         // optionIconDescription.
         Material3Calls.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResourceIds.optionIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

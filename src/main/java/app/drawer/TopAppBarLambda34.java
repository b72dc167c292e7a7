package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.nav.AppResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda34 implements Function2 {
   public static final TopAppBarLambda34 INSTANCE = new TopAppBarLambda34();

   private static final Unit emptyAction$lambda$0() {
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 1137707529 must match lambda34 in TopAppBarLambdas. TopAppBarLambda35 reads
            // it through getAddEditLumberTopAppBarContent.
            ComposerKt.traceEventStart(1137707529, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-34.<anonymous> (TopAppBars.kt:695)");
         }

         int title = AppResourceIds.addEditLumberTitle;
         // The single startReplaceGroup/endReplaceGroup block is keyed -2115925764. The callback is
         // built only when rememberedValue() returns the value from Composer.Companion.getEmpty().
         composer.startReplaceGroup(-2115925764);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0)() -> emptyAction$lambda$0();
            composer.updateRememberedValue(remembered);
         }

         Function0 emptyAction = (Function0)remembered;
         composer.endReplaceGroup();
         // The title is passed as a resource id, not as text. The action always returns
         // Unit.INSTANCE, and the argument 48 is passed unchanged.
         TopAppBars.AddEditLumberTopAppBar(title, emptyAction, composer, 48);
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

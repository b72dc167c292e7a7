package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda32 implements Function2 {
   public static final TopAppBarLambda32 INSTANCE = new TopAppBarLambda32();

   private static final Unit onActionOne$lambda$0() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionTwo$lambda$1() {
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 395624507 must match lambda32 in TopAppBarLambdas. TopAppBarLambda33 reads
            // it through getLumberDetailTopAppBarContent.
            ComposerKt.traceEventStart(395624507, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-32.<anonymous> (TopAppBars.kt:685)");
         }

         // Two startReplaceGroup/endReplaceGroup blocks are used here, keyed -836067879 and
         // -836067783. The keys differ, and endReplaceGroup closes the first block before the
         // second one opens.
         composer.startReplaceGroup(-836067879);
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            // A callback is created only when rememberedValue() returns companion.getEmpty(). Both
            // callbacks return Unit.INSTANCE and do nothing else.
            remembered = (Function0)() -> onActionOne$lambda$0();
            composer.updateRememberedValue(remembered);
         }

         Function0 onActionOne = (Function0)remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-836067783);
         Object rememberedTwo = composer.rememberedValue();
         if (rememberedTwo == companion.getEmpty()) {
            rememberedTwo = (Function0)() -> onActionTwo$lambda$1();
            composer.updateRememberedValue(rememberedTwo);
         }

         Function0 onActionTwo = (Function0)rememberedTwo;
         composer.endReplaceGroup();
         // The two callbacks are passed in the order one then two, together with the argument 54.
         TopAppBars.LumberDetailTopAppBar(onActionOne, onActionTwo, composer, 54);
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

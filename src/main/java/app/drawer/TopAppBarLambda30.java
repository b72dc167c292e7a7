package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopAppBarLambda30 implements Function2 {
   public static final TopAppBarLambda30 INSTANCE = new TopAppBarLambda30();

   private static final Unit onActionOne$lambda$0() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionTwo$lambda$1() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionThree$lambda$2() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionFour$lambda$3() {
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 141266016 must match lambda30 in TopAppBarLambdas. TopAppBarLambda31 reads
            // it through getTimberTopAppBarContent.
            ComposerKt.traceEventStart(141266016, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-30.<anonymous> (TopAppBars.kt:675)");
         }

         // There are four startReplaceGroup/endReplaceGroup blocks here with the keys 443790456,
         // 443790583, 443790679 and 443790775. All four differ, and each block is closed by
         // endReplaceGroup before the next one opens.
         composer.startReplaceGroup(443790456);
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // A new callback is built only when rememberedValue() returns companion.getEmpty().
         // Otherwise the stored object from rememberedValue() is cast to Function0 and reused.
         if (remembered == companion.getEmpty()) {
            remembered = (Function0)() -> onActionOne$lambda$0();
            composer.updateRememberedValue(remembered);
         }

         Function0 onActionOne = (Function0)remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(443790583);
         Object rememberedTwo = composer.rememberedValue();
         // This block follows the same rule as the first one. Every one of the four callbacks
         // returns Unit.INSTANCE and does nothing else.
         if (rememberedTwo == companion.getEmpty()) {
            rememberedTwo = (Function0)() -> onActionTwo$lambda$1();
            composer.updateRememberedValue(rememberedTwo);
         }

         Function0 onActionTwo = (Function0)rememberedTwo;
         composer.endReplaceGroup();
         composer.startReplaceGroup(443790679);
         Object rememberedThree = composer.rememberedValue();
         if (rememberedThree == companion.getEmpty()) {
            rememberedThree = (Function0)() -> onActionThree$lambda$2();
            composer.updateRememberedValue(rememberedThree);
         }

         Function0 onActionThree = (Function0)rememberedThree;
         composer.endReplaceGroup();
         composer.startReplaceGroup(443790775);
         Object rememberedFour = composer.rememberedValue();
         if (rememberedFour == companion.getEmpty()) {
            rememberedFour = (Function0)() -> onActionFour$lambda$3();
            composer.updateRememberedValue(rememberedFour);
         }

         Function0 onActionFour = (Function0)rememberedFour;
         composer.endReplaceGroup();
         // The four callbacks are passed in the order one to four, together with the argument
         // 3510.
         TopAppBars.TimberTopAppBar(onActionOne, onActionTwo, onActionThree, onActionFour, composer, 3510);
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

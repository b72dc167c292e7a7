package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class TopAppBarLambda26 implements Function2 {
   public static final TopAppBarLambda26 INSTANCE = new TopAppBarLambda26();

   /**
    * The callback ignores its argument beyond passing it to Intrinsics.checkNotNullParameter, and
    * it always returns Unit.INSTANCE.
    */
   private static final Unit onItemSelected(SegmentType it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-739536419, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-26.<anonymous> (TopAppBars.kt:653)");
         }

         SegmentType segmentType = SegmentType.RECEIPTS;
         // startReplaceGroup opens the block that endReplaceGroup closes. Every path between them
         // reaches endReplaceGroup, whether a new
         // callback is built or the one from rememberedValue() is reused.
         composer.startReplaceGroup(1409690174);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // A new callback is built only when rememberedValue() returns the value from
            // Composer.Companion.getEmpty(). Otherwise the object from rememberedValue() is cast
            // and reused.
            remembered = (Function1)segment -> onItemSelected((SegmentType)segment);
            composer.updateRememberedValue(remembered);
         }

         Function1 onItemSelected = (Function1)remembered;
         composer.endReplaceGroup();
         // The segment is fixed to RECEIPTS, and the argument 54 is passed unchanged.
         TopAppBars.BottomAppBarExample(segmentType, onItemSelected, composer, 54);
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

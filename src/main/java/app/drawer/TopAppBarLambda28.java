package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class TopAppBarLambda28 implements Function2 {
   public static final TopAppBarLambda28 INSTANCE = new TopAppBarLambda28();

   private static final Unit onActionOne$lambda$0() {
      return Unit.INSTANCE;
   }

   private static final Unit onLabelClicked$lambda$1(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The key 1823593117 must match lambda28 in TopAppBarLambdas, which TopAppBarLambda27
         // does not use. TopAppBarLambda29 reads it through getShipmentTopAppBarContent.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1823593117, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-28.<anonymous> (TopAppBars.kt:665)");
         }

         // The two startReplaceGroup calls here use different keys, 129831328 and 129832320. Each
         // is closed by endReplaceGroup before the next one opens.
         composer.startReplaceGroup(129831328);
         Object remembered = composer.rememberedValue();
         // One companion value is read once and compared against both rememberedValue() results
         // below.
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = (Function0)() -> onActionOne$lambda$0();
            composer.updateRememberedValue(remembered);
         }

         Function0 onActionOne = (Function0)remembered;
         composer.endReplaceGroup();
         Modifier.Companion spec = Modifier.Companion;
         // The label list is fixed at two entries, "A" and "B". The title "Today" and the argument
         // 28086 are passed as literals.
         List labels = CollectionsKt.listOf(new String[]{"A", "B"});
         composer.startReplaceGroup(129832320);
         Object rememberedLabel = composer.rememberedValue();
         if (rememberedLabel == companion.getEmpty()) {
            // Built only on the first pass, when rememberedValue() returns companion.getEmpty().
            // The callback only passes the label to Intrinsics.checkNotNullParameter.
            rememberedLabel = (Function1)label -> onLabelClicked$lambda$1((String)label);
            composer.updateRememberedValue(rememberedLabel);
         }

         Function1 onLabelClicked = (Function1)rememberedLabel;
         composer.endReplaceGroup();
         TopAppBars.ShipmentTopAppBar(onActionOne, spec, labels, onLabelClicked, "Today", composer, 28086);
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

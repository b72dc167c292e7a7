package app.drawer;

import U3.a_2;
import U3.l_2;
import U3.p_2;
import V.m_2;
import h0.i_2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class TopAppBarLambda28 implements p_2 {
   public static final TopAppBarLambda28 INSTANCE = new TopAppBarLambda28();

   private static final Unit onActionOne$lambda$0() {
      return Unit.INSTANCE;
   }

   private static final Unit onLabelClicked$lambda$1(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         // The key 1823593117 must match lambda28 in TopAppBarLambdas, which TopAppBarLambda27
         // does not use. TopAppBarLambda29 reads it through getLambda28.
         if (V.p_2.H()) {
            V.p_2.Q(1823593117, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-28.<anonymous> (TopAppBars.kt:665)");
         }

         // The two O calls here use different keys, 129831328 and 129832320. Each is closed by B
         // before the next one opens.
         composer.O(129831328);
         Object remembered = composer.h();
         // One companion value is read once and compared against both h() results below.
         m_2.a_2 companion = m_2.a;
         if (remembered == companion.a()) {
            remembered = (a_2)() -> onActionOne$lambda$0();
            composer.C(remembered);
         }

         a_2 onActionOne = (a_2)remembered;
         composer.B();
         i_2.a_2 spec = i_2.a_5;
         // The label list is fixed at two entries, "A" and "B". The title "Today" and the argument
         // 28086 are passed as literals.
         List labels = CollectionsKt.listOf(new String[]{"A", "B"});
         composer.O(129832320);
         Object rememberedLabel = composer.h();
         if (rememberedLabel == companion.a()) {
            // Built only on the first pass, when h() returns companion.a(). The callback only
            // passes the label to Intrinsics.checkNotNullParameter.
            rememberedLabel = (l_2)label -> onLabelClicked$lambda$1((String)label);
            composer.C(rememberedLabel);
         }

         l_2 onLabelClicked = (l_2)rememberedLabel;
         composer.B();
         TopAppBars.ShipmentTopAppBar(onActionOne, spec, labels, onLabelClicked, "Today", composer, 28086);
         if (V.p_2.H()) {
            V.p_2.P();
         }
      }

   }

   @Override
   public Object i(Object composer, Object changed) {
      this.content((m_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

package app.drawer;

import U3.a_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda34 implements p_2 {
   public static final TopAppBarLambda34 INSTANCE = new TopAppBarLambda34();

   private static final Unit emptyAction$lambda$0() {
      return Unit.INSTANCE;
   }

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 1137707529 must match lambda34 in TopAppBarLambdas. TopAppBarLambda35 reads
            // it through getLambda34.
            V.p_2.Q(1137707529, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-34.<anonymous> (TopAppBars.kt:695)");
         }

         int title = AppResourceIds.addEditLumberTitle;
         // The single O/B block is keyed -2115925764. The callback is built only when h() returns
         // the value from m_2.a.a().
         composer.O(-2115925764);
         Object remembered = composer.h();
         if (remembered == m_2.a.a()) {
            remembered = (a_2)() -> emptyAction$lambda$0();
            composer.C(remembered);
         }

         a_2 emptyAction = (a_2)remembered;
         composer.B();
         // The title is passed as a resource id, not as text. The action always returns Unit.INSTANCE, and
         // the argument 48 is passed unchanged.
         TopAppBars.AddEditLumberTopAppBar(title, emptyAction, composer, 48);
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

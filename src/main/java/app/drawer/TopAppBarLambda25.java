package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda25 implements p_2 {
   public static final TopAppBarLambda25 INSTANCE = new TopAppBarLambda25();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 521255414 must match lambda25 in TopAppBarLambdas. Q and P run only when H()
            // is true.
            V.p_2.Q(521255414, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-25.<anonymous> (TopAppBars.kt:427)");
         }

         // Identical to the return icon call in TopAppBarLambda23, so the two stay in step only if
         // both are edited.
         l0_2.b(O.a_2.a(N.a_2.a), h_2.a(AppResourceIds.returnIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

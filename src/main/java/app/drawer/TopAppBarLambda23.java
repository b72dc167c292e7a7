package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda23 implements p_2 {
   public static final TopAppBarLambda23 INSTANCE = new TopAppBarLambda23();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -783180329 must match lambda23 in TopAppBarLambdas. Q and P run only when
            // H() is true.
            V.p_2.Q(-783180329, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-23.<anonymous> (TopAppBars.kt:407)");
         }

         // This return icon call, O.a_2.a with N.a_2.a rather than N.b_2.a_2.a, is repeated
         // unchanged in TopAppBarLambda25.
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

package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda3 implements p_2 {
   public static final TopAppBarLambda3 INSTANCE = new TopAppBarLambda3();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // This key must equal the one assigned to lambda3 in TopAppBarLambdas. Q runs only
            // when H() is true, and P runs under the same check.
            V.p_2.Q(154971641, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-3.<anonymous> (TopAppBars.kt:93)");
         }

         // This call, with the same icon, description id and trailing 0 and 12, is repeated
         // unchanged in TopAppBarLambda5, 7 and 17.
         l0_2.b(P.m_2.a(N.b_2.a_2.a), h_2.a(AppResourceIds.navigationIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda7 implements p_2 {
   public static final TopAppBarLambda7 INSTANCE = new TopAppBarLambda7();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1453414210 must equal the one assigned to lambda7 in TopAppBarLambdas. The
            // trace string is passed only when H() is true.
            V.p_2.Q(-1453414210, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-7.<anonymous> (TopAppBars.kt:177)");
         }

         // Identical to the icon call in TopAppBarLambda3, 5 and 17, including the trailing 0 and
         // 12 arguments.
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

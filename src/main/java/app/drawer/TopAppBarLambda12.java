package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda12 implements p_2 {
   public static final TopAppBarLambda12 INSTANCE = new TopAppBarLambda12();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1364318304 must match lambda12 in TopAppBarLambdas. This instance has no
            // getter there, so it is reachable only inside that class.
            V.p_2.Q(-1364318304, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-12.<anonymous> (TopAppBars.kt:313)");
         }

         // This is the same secondaryMenuLabel call as TopAppBarLambda10 and 20. Apart from the
         // id, every argument follows the shared i1_2.b pattern.
         i1_2.b(h_2.a(AppResourceIds.secondaryMenuLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

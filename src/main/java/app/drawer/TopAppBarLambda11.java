package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda11 implements p_2 {
   public static final TopAppBarLambda11 INSTANCE = new TopAppBarLambda11();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1270103881 must match lambda11 in TopAppBarLambdas. This instance has no
            // getter there, so it is reachable only inside that class.
            V.p_2.Q(-1270103881, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-11.<anonymous> (TopAppBars.kt:310)");
         }

         // This is the same primaryMenuLabel call as TopAppBarLambda9 and 19. Only the resource id
         // passed to h_2.a varies across this group of calls.
         i1_2.b(h_2.a(AppResourceIds.primaryMenuLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

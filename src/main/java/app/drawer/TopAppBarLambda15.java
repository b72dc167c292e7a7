package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda15 implements p_2 {
   public static final TopAppBarLambda15 INSTANCE = new TopAppBarLambda15();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1798646011 must match lambda15 in TopAppBarLambdas. This instance has no
            // getter there, so it is reachable only inside that class.
            V.p_2.Q(-1798646011, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-15.<anonymous> (TopAppBars.kt:340)");
         }

         // Shows headerSubtitle. This mirrors TopAppBarLambda14 exactly except for the resource id
         // passed to h_2.a.
         i1_2.b(h_2.a(AppResourceIds.headerSubtitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppDimensionIds;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda18 implements p_2 {
   public static final TopAppBarLambda18 INSTANCE = new TopAppBarLambda18();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1394591281 must match lambda18 in TopAppBarLambdas. Q runs only when H() is
            // true, and P is guarded the same way.
            V.p_2.Q(-1394591281, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-18.<anonymous> (TopAppBars.kt:378)");
         }

         // This is the same l0_2.a call as TopAppBarLambda8: a dimension id through J0.c_2.c plus
         // the action icon description.
         l0_2.a(J0.c_2.c(AppDimensionIds.actionIcon, composer, 0), h_2.a(AppResourceIds.actionIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

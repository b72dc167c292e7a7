package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda13 implements p_2 {
   public static final TopAppBarLambda13 INSTANCE = new TopAppBarLambda13();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -2125749651 must match lambda13 in TopAppBarLambdas. Q and P run only when
            // H() returns true.
            V.p_2.Q(-2125749651, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-13.<anonymous> (TopAppBars.kt:332)");
         }

         // This uses P.n_2.a rather than the P.m_2.a of the navigation icon, paired with
         // headerIconDescription. It is the only such call here.
         l0_2.b(P.n_2.a(N.b_2.a_2.a), h_2.a(AppResourceIds.headerIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda17 implements p_2 {
   public static final TopAppBarLambda17 INSTANCE = new TopAppBarLambda17();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -291311852 must match lambda17 in TopAppBarLambdas. Q and P are both guarded
            // by H(), so they stay paired.
            V.p_2.Q(-291311852, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-17.<anonymous> (TopAppBars.kt:361)");
         }

         // This is a fourth copy of the navigation icon call from TopAppBarLambda3, 5 and 7, with
         // identical arguments.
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

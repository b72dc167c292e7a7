package app.drawer;

import J0.h_2;
import P.i_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda24 implements p_2 {
   public static final TopAppBarLambda24 INSTANCE = new TopAppBarLambda24();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1248431768 must match lambda24 in TopAppBarLambdas. Q and P run only when
            // H() is true.
            V.p_2.Q(-1248431768, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-24.<anonymous> (TopAppBars.kt:412)");
         }

         // The icon comes from the imported P.i_2, not from P.m_2 or P.n_2. It is paired with
         // optionIconDescription.
         l0_2.b(i_2.a(N.b_2.a_2.a), h_2.a(AppResourceIds.optionIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

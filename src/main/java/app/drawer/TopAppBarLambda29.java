package app.drawer;

import R.d1_2;
import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda29 implements p_2 {
   public static final TopAppBarLambda29 INSTANCE = new TopAppBarLambda29();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 347698904 must match lambda29 in TopAppBarLambdas. This instance has no
            // getter there.
            V.p_2.Q(347698904, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-29.<anonymous> (TopAppBars.kt:664)");
         }

         // Wraps lambda28 through getLambda28. The other arguments are identical to the remaining
         // four wrapper classes.
         d1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, TopAppBarLambdas.INSTANCE.getLambda28(), composer, 12582912, 127);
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

package app.drawer;

import R.d1_2;
import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda31 implements p_2 {
   public static final TopAppBarLambda31 INSTANCE = new TopAppBarLambda31();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1393228965 must match lambda31 in TopAppBarLambdas. This instance has no
            // getter there.
            V.p_2.Q(-1393228965, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-31.<anonymous> (TopAppBars.kt:674)");
         }

         // Wraps lambda30 through getLambda30, with the same 12582912 and 127 used by the other
         // wrapper classes.
         d1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, TopAppBarLambdas.INSTANCE.getLambda30(), composer, 12582912, 127);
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

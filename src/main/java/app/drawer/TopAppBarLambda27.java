package app.drawer;

import R.d1_2;
import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda27 implements p_2 {
   public static final TopAppBarLambda27 INSTANCE = new TopAppBarLambda27();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1734667432 must match lambda27 in TopAppBarLambdas. This instance has no
            // getter there.
            V.p_2.Q(-1734667432, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-27.<anonymous> (TopAppBars.kt:652)");
         }

         // Wraps lambda26 as the content argument. All five wrappers pass the same 12582912 and
         // 127, and only the getter differs.
         d1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, TopAppBarLambdas.INSTANCE.getLambda26(), composer, 12582912, 127);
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

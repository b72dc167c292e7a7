package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda14 implements p_2 {
   public static final TopAppBarLambda14 INSTANCE = new TopAppBarLambda14();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 1299349582 must match lambda14 in TopAppBarLambdas. This instance has no
            // getter there, so it is reachable only inside that class.
            V.p_2.Q(1299349582, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-14.<anonymous> (TopAppBars.kt:336)");
         }

         // Shows headerTitle. TopAppBarLambda15 is the same call with headerSubtitle. Both pass
         // 131070 and leave every other argument at its default.
         i1_2.b(h_2.a(AppResourceIds.headerTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda21 implements p_2 {
   public static final TopAppBarLambda21 INSTANCE = new TopAppBarLambda21();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 485120662 must match lambda21 in TopAppBarLambdas. Q and P are both guarded
            // by H() and occur in pairs.
            V.p_2.Q(485120662, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-21.<anonymous> (TopAppBars.kt:392)");
         }

         // Shows detailLabel. The argument list matches every other i1_2.b call here, ending in 0,
         // 0 and 131070.
         i1_2.b(h_2.a(AppResourceIds.detailLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

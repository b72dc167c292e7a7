package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda19 implements p_2 {
   public static final TopAppBarLambda19 INSTANCE = new TopAppBarLambda19();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 1185835278 must match lambda19 in TopAppBarLambdas. Q and P are both guarded
            // by H() and occur in pairs.
            V.p_2.Q(1185835278, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-19.<anonymous> (TopAppBars.kt:385)");
         }

         // This repeats the primaryMenuLabel call of TopAppBarLambda9 and 11. Editing one copy
         // leaves the other two unchanged.
         i1_2.b(h_2.a(AppResourceIds.primaryMenuLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

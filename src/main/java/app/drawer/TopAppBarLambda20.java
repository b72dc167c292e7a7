package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda20 implements p_2 {
   public static final TopAppBarLambda20 INSTANCE = new TopAppBarLambda20();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 248950839 must match lambda20 in TopAppBarLambdas. Q and P are both guarded
            // by H() and occur in pairs.
            V.p_2.Q(248950839, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-20.<anonymous> (TopAppBars.kt:388)");
         }

         // This repeats the secondaryMenuLabel call of TopAppBarLambda10 and 12. Editing one copy
         // leaves the other two unchanged.
         i1_2.b(h_2.a(AppResourceIds.secondaryMenuLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

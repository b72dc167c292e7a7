package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda9 implements p_2 {
   public static final TopAppBarLambda9 INSTANCE = new TopAppBarLambda9();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 1815081035 must match lambda9 in TopAppBarLambdas. The Q call and the P call
            // are both guarded by H() and occur in pairs.
            V.p_2.Q(1815081035, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-9.<anonymous> (TopAppBars.kt:244)");
         }

         // Only the label id and the composer differ from the defaults. TopAppBarLambda11 and 19
         // make this identical primaryMenuLabel call with the same 131070 argument.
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

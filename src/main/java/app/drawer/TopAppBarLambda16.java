package app.drawer;

import J0.h_2;
import R.i1_2;
import U3.p_2;
import V.m_2;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda16 implements p_2 {
   public static final TopAppBarLambda16 INSTANCE = new TopAppBarLambda16();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key -1484879533 must match lambda16 in TopAppBarLambdas. This instance is read
            // through getLambda16, unlike lambda8 to lambda15.
            V.p_2.Q(-1484879533, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-16.<anonymous> (TopAppBars.kt:358)");
         }

         // Shows sectionTitle. The call shape is the same as in the other text classes, so only
         // the resource id needs editing here.
         i1_2.b(h_2.a(AppResourceIds.sectionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

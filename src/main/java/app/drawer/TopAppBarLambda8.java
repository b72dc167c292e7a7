package app.drawer;

import J0.h_2;
import R.l0_2;
import U3.p_2;
import V.m_2;
import app.nav.AppDimensionIds;
import app.nav.AppResourceIds;
import kotlin.Unit;

final class TopAppBarLambda8 implements p_2 {
   public static final TopAppBarLambda8 INSTANCE = new TopAppBarLambda8();

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 239666858 must match lambda8 in TopAppBarLambdas. lambda8 has no getter, so
            // nothing outside that class can read this instance.
            V.p_2.Q(239666858, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-8.<anonymous> (TopAppBars.kt:237)");
         }

         // This calls l0_2.a with a dimension id resolved through J0.c_2.c, instead of the l0_2.b
         // form used elsewhere. TopAppBarLambda18 repeats this exact call.
         l0_2.a(J0.c_2.c(AppDimensionIds.actionIcon, composer, 0), h_2.a(AppResourceIds.actionIconDescription, composer, 0), null, 0L, composer, 0, 12);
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

package app.drawer;

import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda6 implements p_2 {
   public static final TopAppBarLambda6 INSTANCE = new TopAppBarLambda6();

   /**
    * The body is empty apart from the trace pair. For example, changed = 2 gives 2 & 3 = 2, so E()
    * alone decides whether f() skips the work.
    */
   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            V.p_2.Q(-993955297, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-6.<anonymous> (TopAppBars.kt:203)");
         }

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

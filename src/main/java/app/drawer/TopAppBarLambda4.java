package app.drawer;

import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda4 implements p_2 {
   public static final TopAppBarLambda4 INSTANCE = new TopAppBarLambda4();

   /**
    * Nothing is emitted between Q and P. The skip branch needs both (changed & 3) == 2 and E()
    * returning true; if either fails, only the trace pair runs.
    */
   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            V.p_2.Q(-467869445, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-4.<anonymous> (TopAppBars.kt:161)");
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

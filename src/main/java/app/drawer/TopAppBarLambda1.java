package app.drawer;

import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda1 implements p_2 {
   public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

   /**
    * Nothing is emitted between Q and P. With changed = 6, 6 & 3 gives 2, so f() runs instead
    * whenever E() returns true.
    */
   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            V.p_2.Q(-585776942, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-1.<anonymous> (TopAppBars.kt:86)");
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

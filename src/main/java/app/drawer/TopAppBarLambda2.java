package app.drawer;

import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda2 implements p_2 {
   public static final TopAppBarLambda2 INSTANCE = new TopAppBarLambda2();

   /**
    * The body is empty apart from the traced Q/P pair. With changed = 7, 7 & 3 gives 3, so the
    * else branch runs even when E() is true.
    */
   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            V.p_2.Q(-750380326, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-2.<anonymous> (TopAppBars.kt:117)");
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

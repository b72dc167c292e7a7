package app.drawer;

import U3.a_2;
import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda32 implements p_2 {
   public static final TopAppBarLambda32 INSTANCE = new TopAppBarLambda32();

   private static final Unit onActionOne$lambda$0() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionTwo$lambda$1() {
      return Unit.INSTANCE;
   }

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 395624507 must match lambda32 in TopAppBarLambdas. TopAppBarLambda33 reads
            // it through getLambda32.
            V.p_2.Q(395624507, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-32.<anonymous> (TopAppBars.kt:685)");
         }

         // Two O/B blocks are used here, keyed -836067879 and -836067783. The keys differ, and B
         // closes the first block before the second one opens.
         composer.O(-836067879);
         Object remembered = composer.h();
         m_2.a_2 companion = m_2.a;
         if (remembered == companion.a()) {
            // A callback is created only when h() returns companion.a(). Both callbacks return
            // Unit.INSTANCE and do nothing else.
            remembered = (a_2)() -> onActionOne$lambda$0();
            composer.C(remembered);
         }

         a_2 onActionOne = (a_2)remembered;
         composer.B();
         composer.O(-836067783);
         Object rememberedTwo = composer.h();
         if (rememberedTwo == companion.a()) {
            rememberedTwo = (a_2)() -> onActionTwo$lambda$1();
            composer.C(rememberedTwo);
         }

         a_2 onActionTwo = (a_2)rememberedTwo;
         composer.B();
         // The two callbacks are passed in the order one then two, together with the argument 54.
         TopAppBars.LumberDetailTopAppBar(onActionOne, onActionTwo, composer, 54);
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

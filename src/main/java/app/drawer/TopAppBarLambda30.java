package app.drawer;

import U3.a_2;
import U3.p_2;
import V.m_2;
import kotlin.Unit;

final class TopAppBarLambda30 implements p_2 {
   public static final TopAppBarLambda30 INSTANCE = new TopAppBarLambda30();

   private static final Unit onActionOne$lambda$0() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionTwo$lambda$1() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionThree$lambda$2() {
      return Unit.INSTANCE;
   }

   private static final Unit onActionFour$lambda$3() {
      return Unit.INSTANCE;
   }

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            // The key 141266016 must match lambda30 in TopAppBarLambdas. TopAppBarLambda31 reads
            // it through getLambda30.
            V.p_2.Q(141266016, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-30.<anonymous> (TopAppBars.kt:675)");
         }

         // There are four O/B blocks here with the keys 443790456, 443790583, 443790679 and
         // 443790775. All four differ, and each block is closed by B before the next one opens.
         composer.O(443790456);
         Object remembered = composer.h();
         m_2.a_2 companion = m_2.a;
         // A new callback is built only when h() returns companion.a(). Otherwise the stored
         // object from h() is cast to a_2 and reused.
         if (remembered == companion.a()) {
            remembered = (a_2)() -> onActionOne$lambda$0();
            composer.C(remembered);
         }

         a_2 onActionOne = (a_2)remembered;
         composer.B();
         composer.O(443790583);
         Object rememberedTwo = composer.h();
         // This block follows the same rule as the first one. Every one of the four callbacks
         // returns Unit.INSTANCE and does nothing else.
         if (rememberedTwo == companion.a()) {
            rememberedTwo = (a_2)() -> onActionTwo$lambda$1();
            composer.C(rememberedTwo);
         }

         a_2 onActionTwo = (a_2)rememberedTwo;
         composer.B();
         composer.O(443790679);
         Object rememberedThree = composer.h();
         if (rememberedThree == companion.a()) {
            rememberedThree = (a_2)() -> onActionThree$lambda$2();
            composer.C(rememberedThree);
         }

         a_2 onActionThree = (a_2)rememberedThree;
         composer.B();
         composer.O(443790775);
         Object rememberedFour = composer.h();
         if (rememberedFour == companion.a()) {
            rememberedFour = (a_2)() -> onActionFour$lambda$3();
            composer.C(rememberedFour);
         }

         a_2 onActionFour = (a_2)rememberedFour;
         composer.B();
         // The four callbacks are passed in the order one to four, together with the argument
         // 3510.
         TopAppBars.TimberTopAppBar(onActionOne, onActionTwo, onActionThree, onActionFour, composer, 3510);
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

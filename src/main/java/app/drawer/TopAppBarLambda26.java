package app.drawer;

import U3.l_2;
import U3.p_2;
import V.m_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class TopAppBarLambda26 implements p_2 {
   public static final TopAppBarLambda26 INSTANCE = new TopAppBarLambda26();

   /**
    * The callback ignores its argument beyond passing it to Intrinsics.checkNotNullParameter, and it always returns Unit.INSTANCE.
    */
   private static final Unit onItemSelected(SegmentType it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public final void content(m_2 composer, int changed) {
      // Skips when the parameters are unchanged and skipping is allowed
      if ((changed & 3) == 2 && composer.E()) {
         composer.f();
      } else {
         if (V.p_2.H()) {
            V.p_2.Q(-739536419, changed, -1, "com.draromex.master.app.util.ComposableSingletons$TopAppBarsKt.lambda-26.<anonymous> (TopAppBars.kt:653)");
         }

         SegmentType segmentType = SegmentType.RECEIPTS;
         // O opens the block that B closes. Every path between them reaches B, whether a new
         // callback is built or the one from h() is reused.
         composer.O(1409690174);
         Object remembered = composer.h();
         if (remembered == m_2.a.a()) {
            // A new callback is built only when h() returns the value from m_2.a.a(). Otherwise
            // the object from h() is cast and reused.
            remembered = (l_2)segment -> onItemSelected((SegmentType)segment);
            composer.C(remembered);
         }

         l_2 onItemSelected = (l_2)remembered;
         composer.B();
         // The segment is fixed to RECEIPTS, and the argument 54 is passed unchanged.
         TopAppBars.BottomAppBarExample(segmentType, onItemSelected, composer, 54);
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

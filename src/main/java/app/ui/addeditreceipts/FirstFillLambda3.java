package app.ui.addeditreceipts;

import R.l0_2;
import U3.Function2;
import V.Composer;
import V.ComposerKt;
import Z0.h_2;
import androidx.compose.foundation.layout.s_2;
import h0.i_2;
import kotlin.Unit;

final class FirstFillLambda3 implements Function2 {
    public static final FirstFillLambda3 INSTANCE = new FirstFillLambda3();

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws a 24-unit icon with the fixed content description "Decrease".
     */
    public final void render(Composer composer, int i) {
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(926685282, i, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-3.<anonymous> (FirstFillScreen.kt:543)");
        }
        l0_2.b(P.o_2.a(N.b_2.a_2.a), "Decrease", s_2.r(i_2.a_5, h_2.g(24)), 0L, composer, 432, 8);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

}

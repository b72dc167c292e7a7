package app.ui.addeditreceipts;

import R.l0_2;
import U3.Function2;
import V.Composer;
import V.ComposerKt;
import Z0.h_2;
import androidx.compose.foundation.layout.s_2;
import kotlin.Unit;

final class FirstFillLambda4 implements Function2 {
    public static final FirstFillLambda4 INSTANCE = new FirstFillLambda4();

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws a 24-unit icon with the fixed content description "Delete".
     */
    public final void render(Composer composer, int i) {
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-170465831, i, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-4.<anonymous> (FirstFillScreen.kt:554)");
        }
        l0_2.b(P.i_2.a(N.b_2.a.a()), "Delete", s_2.r(h0.i_2.a_5, h_2.g(24)), 0L, composer, 432, 8);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}

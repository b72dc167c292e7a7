package app.receipts;

import P.k_2;

import R.l0_2;
import R.p0_2;

import U3.Function2;

import V.Composer;
import V.ComposerKt;

import Z0.h_2;

import h0.i_2;
import kotlin.Unit;

final class ReceiptsComposableLambda6 implements Function2 {
    public static final ReceiptsComposableLambda6 INSTANCE = new ReceiptsComposableLambda6();

    ReceiptsComposableLambda6() {
    }

    public final void invoke(Composer composer, int i) {
        // Skips when nothing changed and the composer allows it.
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1128222736, i, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-6.<anonymous> (ReceiptsScreen.kt:449)");
        }
        u0.d_2 icon = k_2.a(N.b_2.a.a());
        // Tint comes from the current theme colour scheme.
        long color = p0_2.a.a(composer, p0_2.b).F();
        // Edit icon sized to 20 dp, with a fixed content description.
        l0_2.b(icon, "Редактировать", androidx.compose.foundation.layout.s_2.r(i_2.a_5, h_2.g(20)), color, composer, 432, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

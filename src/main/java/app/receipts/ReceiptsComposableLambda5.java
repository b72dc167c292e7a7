package app.receipts;

import P.i_2;

import R.l0_2;
import R.p0_2;

import U3.Function2;

import V.Composer;
import V.ComposerKt;

import Z0.h_2;
import kotlin.Unit;

final class ReceiptsComposableLambda5 implements Function2 {
    public static final ReceiptsComposableLambda5 INSTANCE = new ReceiptsComposableLambda5();

    ReceiptsComposableLambda5() {
    }

    public final void invoke(Composer composer, int i) {
        // Skips when nothing changed and the composer allows it.
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1769339065, i, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-5.<anonymous> (ReceiptsScreen.kt:431)");
        }
        u0.d_2 icon = i_2.a(N.b_2.a.a());
        // Tint comes from the current theme colour scheme, so it follows theme changes.
        long color = p0_2.a.a(composer, p0_2.b).n();
        // Delete icon sized to 20 dp, with a fixed content description.
        l0_2.b(icon, "Удалить", androidx.compose.foundation.layout.s_2.r(h0.i_2.a_5, h_2.g(20)), color, composer, 432, 0);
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

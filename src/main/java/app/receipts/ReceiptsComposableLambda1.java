package app.receipts;

import J0.h_2;

import R.l0_2;

import U3.Function2;

import V.Composer;
import V.ComposerKt;

import app.nav.AppResourceIds;
import kotlin.Unit;

final class ReceiptsComposableLambda1 implements Function2 {
    public static final ReceiptsComposableLambda1 INSTANCE = new ReceiptsComposableLambda1();

    ReceiptsComposableLambda1() {
    }

    public final void invoke(Composer composer, int i) {
        // Bit pattern 2 in the low bits means no parameter changed; if the composer allows
        // skipping, nothing is emitted.
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        // Tracing calls are made only when composition tracing is on; start and end must stay
        // paired.
        if (ComposerKt.H()) {
            ComposerKt.Q(-1806377200, i, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-1.<anonymous> (ReceiptsScreen.kt:129)");
        }
        // Draws an icon with a content description loaded from string resources.
        l0_2.b(P.a_2.a(N.b_2.a_2.a), h_2.a(AppResourceIds.iconDescription, composer, 0), null, 0L, composer, 0, 12);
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

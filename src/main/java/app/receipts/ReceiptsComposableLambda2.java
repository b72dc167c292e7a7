package app.receipts;

import R.i1_2;

import U3.Function3;

import V.Composer;
import V.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y.E_2;

final class ReceiptsComposableLambda2 implements Function3 {
    public static final ReceiptsComposableLambda2 INSTANCE = new ReceiptsComposableLambda2();

    ReceiptsComposableLambda2() {
    }

    public final void invoke(E_2 buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Mask 17 checks the changed flags; 16 with skipping allowed means this content can be
        // skipped.
        if ((i & 17) == 16 && composer.E()) {
            composer.f();
            return;
        }
        // Trace key matches the key this lambda is registered with in ComposableSingletons.
        if (ComposerKt.H()) {
            ComposerKt.Q(-33870118, i, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-2.<anonymous> (ReceiptsScreen.kt:262)");
        }
        // Draws the cancel button label; the last mask value marks every optional text parameter
        // as defaulted.
        i1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        invoke((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

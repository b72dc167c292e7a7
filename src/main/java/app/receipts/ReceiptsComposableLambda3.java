package app.receipts;

import R.i1_2;

import U3.Function3;

import V.Composer;
import V.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y.E_2;

final class ReceiptsComposableLambda3 implements Function3 {
    public static final ReceiptsComposableLambda3 INSTANCE = new ReceiptsComposableLambda3();

    ReceiptsComposableLambda3() {
    }

    public final void invoke(E_2 buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 17 checks the changed flags; 16 with skipping allowed means this content can be
        // skipped.
        if ((i & 17) == 16 && composer.E()) {
            composer.f();
            return;
        }
        // Trace key matches the key this lambda is registered with in ComposableSingletons.
        if (ComposerKt.H()) {
            ComposerKt.Q(-33706024, i, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-3.<anonymous> (ReceiptsScreen.kt:273)");
        }
        // Draws the delete button label; the last mask value marks every optional text parameter
        // as defaulted.
        i1_2.b("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

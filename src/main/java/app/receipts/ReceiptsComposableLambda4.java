package app.receipts;

import U3.Function2;

import V.Composer;
import V.ComposerKt;
import kotlin.Unit;

final class ReceiptsComposableLambda4 implements Function2 {
    public static final ReceiptsComposableLambda4 INSTANCE = new ReceiptsComposableLambda4();

    ReceiptsComposableLambda4() {
    }

    public final void invoke(Composer composer, int i) {
        // Skips when nothing changed and the composer allows it.
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        // This lambda emits no UI; only the tracing start and end calls run.
        if (ComposerKt.H()) {
            ComposerKt.Q(108034236, i, -1, "com.draromex.master.app.ui.receipts.ComposableSingletons$ReceiptsScreenKt.lambda-4.<anonymous> (ReceiptsScreen.kt:328)");
        }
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

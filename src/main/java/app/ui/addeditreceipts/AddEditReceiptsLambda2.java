package app.ui.addeditreceipts;

import U3.Function3;
import V.Composer;
import V.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y.c_2;

final class AddEditReceiptsLambda2 implements Function3 {
    public static final AddEditReceiptsLambda2 INSTANCE = new AddEditReceiptsLambda2();

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        render((c_2) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Body for the pull-to-refresh box; it draws nothing and only records trace markers.
     */
    public final void render(c_2 boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        if ((i & 17) == 16 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1220652280, i, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$AddEditReceiptsScreenKt.lambda-2.<anonymous> (AddEditReceiptsScreen.kt:237)");
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}

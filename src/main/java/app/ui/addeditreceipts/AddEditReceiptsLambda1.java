package app.ui.addeditreceipts;

import J0.h_2;
import P.j_2;
import R.l0_2;
import U3.Function2;
import V.Composer;
import V.ComposerKt;
import app.nav.AppResourceIds;
import kotlin.Unit;

/**
 * Draws an icon whose content description is read from string resources.
 */
final class AddEditReceiptsLambda1 implements Function2 {
    public static final AddEditReceiptsLambda1 INSTANCE = new AddEditReceiptsLambda1();


    @Override
    public Object invoke(Object o1, Object o2) {
        render((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // When the change flags show no changed inputs and the composer allows skipping, rendering
        // is skipped completely.
        if ((i & 3) == 2 && composer.E()) {
            composer.f();
            return;
        }
        // Trace start and end calls are made only while tracing is on, and they always come as a
        // pair.
        if (ComposerKt.H()) {
            ComposerKt.Q(784319215, i, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$AddEditReceiptsScreenKt.lambda-1.<anonymous> (AddEditReceiptsScreen.kt:132)");
        }
        l0_2.b(j_2.a(N.b_2.a_2.a), h_2.a(AppResourceIds.iconContentDescription, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}

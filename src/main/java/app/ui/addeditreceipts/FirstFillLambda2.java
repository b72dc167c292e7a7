package app.ui.addeditreceipts;

import R.i1_2;
import U3.Function3;
import V.Composer;
import V.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y.E_2;

final class FirstFillLambda2 implements Function3 {
    public static final FirstFillLambda2 INSTANCE = new FirstFillLambda2();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((E_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Label of the delete button, fixed text rather than a resource.
     */
    public final void render(E_2 buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skipped when the change bits show nothing changed and the composer allows it.
        if ((i & 17) == 16 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(840707330, i, -1, "com.draromex.master.app.ui.addeditreceipts.ComposableSingletons$FirstFillScreenKt.lambda-2.<anonymous> (FirstFillScreen.kt:254)");
        }
        i1_2.b("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}

package app.ui.sales;

import R.i1_2;

import U3.q_2;

import V.m_2;
import V.p_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y.E_2;

final class DeleteButtonComposable implements q_2 {
    public static final DeleteButtonComposable INSTANCE = new DeleteButtonComposable();
    /**
     * Renders the delete label inside a filled button scope; same skip rule as the cancel button.
     */
    public final void Content(E_2 buttonScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // A value of 16 under mask 17 means the inputs are unchanged, so rendering can be skipped.
        if ((changed & 17) == 16 && composer.E()) {
            composer.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-987251740, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-2.<anonymous> (SalesScreen.kt:282)");
            }
            i1_2.b("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object p0, Object p1, Object p2) {
        Content((E_2) p0, (m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

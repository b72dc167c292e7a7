package app.ui.sales;

import R.i1_2;

import U3.q_2;

import V.m_2;
import V.p_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y.E_2;

final class CancelButtonComposable implements q_2 {
    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable();
    /**
     * Renders the cancel label inside an outlined button scope; the scope receiver is checked for
     * null before use.
     */
    public final void Content(E_2 outlinedButtonScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.E()) {
            composer.f();
        } else {
            // Trace markers are emitted only while tracing is enabled, and the start and end calls
            // must stay paired.
            if (p_2.H()) {
                p_2.Q(-1112047898, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-1.<anonymous> (SalesScreen.kt:271)");
            }
            i1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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

package app.ui.sales;

import U3.p_2;

import V.m_2;
import kotlin.Unit;

final class EmptyContentComposable implements p_2 {
    public static final EmptyContentComposable INSTANCE = new EmptyContentComposable();
    /**
     * Deliberately draws nothing; it exists only so the composer has a stable empty slot.
     */
    public final void Content(m_2 composer, int changed) {
        // With mask 3, a value of 2 means no change, so this call is skipped.
        if ((changed & 3) == 2 && composer.E()) {
            composer.f();
        } else {
            if (V.p_2.H()) {
                V.p_2.Q(175164616, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-3.<anonymous> (SalesScreen.kt:340)");
            }
            if (V.p_2.H()) {
                V.p_2.P();
            }
        }
    }

    @Override
    public Object i(Object p0, Object p1) {
        Content((m_2) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}

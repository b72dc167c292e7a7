package app.ui.sales;

import R.l0_2;
import R.p0_2;

import U3.p_2;

import V.m_2;

import androidx.compose.foundation.layout.s_2;
import kotlin.Unit;

final class DeleteTextComposable implements p_2 {
    public static final DeleteTextComposable INSTANCE = new DeleteTextComposable();
    /**
     * Draws the delete icon at 24 dp using the theme tint; same skip rule as the other icons.
     */
    public final void Content(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.f();
        } else {
            if (V.p_2.H()) {
                V.p_2.Q(1180560380, changed, -1, "com.draromex.master.app.ui.sales.ComposableSingletons$SalesScreenKt.lambda-5.<anonymous> (SalesScreen.kt:483)");
            }
            // The string is the content description, used for accessibility.
            l0_2.b(P.i_2.a(N.b_2.a.a()), "Удалить", s_2.r(h0.i_2.a_5, Z0.h_2.g(24)), p0_2.a.a(composer, p0_2.b).F(), composer, 432, 0);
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

package app.drawer;

import R.i1_2;

import U3.q_2;

import V.m_2;
import V.p_2;

import kotlin.Unit;
import y.E_2;

/**
 * Third label of the three-button bar; draws only the captured text.
 */
final class ThreeButtonBarLabelThird implements q_2 {
    ThreeButtonBarLabelThird(String text) {
        this.label = text;
    }

    final String label;

    public final void Content(E_2 $this$Button, m_2 $composer, int $changed) {
        // A result of 16 means the inputs are unchanged, so the composer may skip this pass
        // instead of redrawing.
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-1657292205, $changed, -1, "com.example.inventory.app.util.BottomThreeButtonsBar.<anonymous>.<anonymous>.<anonymous> (TopAppBars.kt:511)");
            }

            // The final 131070 mask marks every optional text argument as defaulted, so only the
            // label is really passed.
            i1_2.b(label, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        Content((E_2) p1, (m_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

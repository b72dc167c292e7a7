package app.drawer;

import R.i1_2;

import U3.q_2;

import V.m_2;
import V.p_2;

import kotlin.Unit;
import y.E_2;

/**
 * Button label for the one-button bar: draws the captured text as plain text with every style
 * argument left at its default.
 */
final class OneButtonBarLabel implements q_2 {
    OneButtonBarLabel(String text) {
        this.label = text;
    }

    final String label;

    public final void Content(E_2 $this$Button, m_2 $composer, int $changed) {
        // Bits 0 and 4 of the changed mask: exactly 16 means no input changed, so drawing is
        // skipped when the composer allows it.
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-941903503, $changed, -1, "com.example.inventory.app.util.BottomOneButtonsBar.<anonymous>.<anonymous>.<anonymous> (TopAppBars.kt:589)");
            }

            i1_2.b(label, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // Third argument comes as any Number and is narrowed to int for the changed mask.
        Content((E_2) p1, (m_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

package app.drawer;

import R.l0_2;

import U3.p_2;

import V.m_2;

import app.nav.AppDimensionIds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Icon for one segment of the single-choice segmented button, picked by the captured segment type.
 */
final class SegmentedButtonContent implements p_2 {

    SegmentedButtonContent(SegmentType segment2) {
        this.segment = segment2;
    }

    final SegmentType segment;

    public final void drawSegment(m_2 $composer, int $changed) {
        // Only the lowest two bits count here; a value of 2 means unchanged and the draw may be
        // skipped.
        if (($changed & 3) == 2 && $composer.E()) {
            $composer.f();
        } else {
            if (V.p_2.H()) {
                V.p_2.Q(-1746274716, $changed, -1, "com.example.inventory.app.util.SingleChoiceSegmentedButton.<anonymous>.<anonymous>.<anonymous> (TopAppBars.kt:622)");
            }

            SegmentType current = this.segment;
            // Each branch opens its own keyed group and closes it with B, so the groups stay
            // balanced whichever icon is drawn.
            switch (current) {
                case RECEIPTS:
                    $composer.O(136534010);
                    l0_2.a(J0.c_2.c(AppDimensionIds.receiptsIcon, $composer, 0), "Receipts", null, 0L, $composer, 48, 12);
                    $composer.B();
                    break;
                case SALES:
                    $composer.O(136539575);
                    l0_2.a(J0.c_2.c(AppDimensionIds.salesIcon, $composer, 0), "Sales", null, 0L, $composer, 48, 12);
                    $composer.B();
                    break;
                case WAREHOUSE:
                    $composer.O(136545178);
                    l0_2.a(J0.c_2.c(AppDimensionIds.warehouseIcon, $composer, 0), "Warehouse", null, 0L, $composer, 48, 12);
                    $composer.B();
                    break;
                case REQUEST:
                    $composer.O(136550813);
                    l0_2.a(J0.c_2.c(AppDimensionIds.requestIcon, $composer, 0), "Requests", null, 0L, $composer, 48, 12);
                    $composer.B();
                    break;
                // Reached only if a new segment value lacks a branch; the group is still closed
                // before the throw so composer state stays consistent.
                default:
                    $composer.O(136532824);
                    $composer.B();
                    throw new NoWhenBranchMatchedException();
            }

            if (V.p_2.H()) {
                V.p_2.P();
            }

        }
    }

    @Override
    public Object i(Object p1, Object p2) {
        drawSegment((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the icon for one fixed segment inside a segmented button. invoke unboxes the composer and
 * change flags and calls drawSegment. drawSegment either skips or picks a painter resource and a
 * label by the stored SegmentType, wrapping the icon in its own replace group between optional
 * trace markers.
 */
package app.drawer;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.nav.AppDimensionIds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SegmentedButtonContent implements Function2 {

    SegmentedButtonContent(SegmentType segment) {
        this.segment = segment;
    }

    /**
     * Set at construction and never reassigned; it alone decides which of the four icons is drawn.
     */
    final SegmentType segment;

    public final void drawSegment(Composer $composer, int $changed) {
        // Only the low two bits are tested: with $changed 2 the draw is skipped if the composer is
        // skipping, while 0 or 3 draw the icon again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1746274716, $changed, -1, "com.example.inventory.app.util.SingleChoiceSegmentedButton.<anonymous>.<anonymous>.<anonymous> (TopAppBars.kt:622)");
            }

            // A null segment makes the switch throw NullPointerException before any group is
            // opened.
            SegmentType current = this.segment;
            // Each branch opens its own keyed group and closes it with endReplaceGroup, so the
            // groups stay balanced whichever icon is drawn.
            switch (current) {
                case RECEIPTS:
                    $composer.startReplaceGroup(136534010);
                    Material3Calls.icon(PainterResources_androidKt.painterResource(AppDimensionIds.receiptsIcon, $composer, 0), "Receipts", null, 0L, $composer, 48, 12);
                    $composer.endReplaceGroup();
                    break;
                case SALES:
                    $composer.startReplaceGroup(136539575);
                    Material3Calls.icon(PainterResources_androidKt.painterResource(AppDimensionIds.salesIcon, $composer, 0), "Sales", null, 0L, $composer, 48, 12);
                    $composer.endReplaceGroup();
                    break;
                case WAREHOUSE:
                    $composer.startReplaceGroup(136545178);
                    Material3Calls.icon(PainterResources_androidKt.painterResource(AppDimensionIds.warehouseIcon, $composer, 0), "Warehouse", null, 0L, $composer, 48, 12);
                    $composer.endReplaceGroup();
                    break;
                case REQUEST:
                    $composer.startReplaceGroup(136550813);
                    Material3Calls.icon(PainterResources_androidKt.painterResource(AppDimensionIds.requestIcon, $composer, 0), "Requests", null, 0L, $composer, 48, 12);
                    $composer.endReplaceGroup();
                    break;
                default:
                    // Reached only for a SegmentType constant not handled above, which the four
                    // current cases rule out; the method then throws NoWhenBranchMatchedException.
                    $composer.startReplaceGroup(136532824);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer or a p2 that is not a Number fails here with
        // ClassCastException.
        drawSegment((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one sales-content call in public final fields so that the call can be
 * run later as a Function2 that takes only a composer and an int. invoke forwards the captured
 * values, followed by the composer and the boxed int, to SalesScreenKt.salesContentState. Captured
 * values are fixed at construction, so running with different data requires a new instance.
 */
package app.ui.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SalesScreenContent implements Function2 {
    public final boolean isLoading;

    public final List items;

    public final int emptyText;

    public final int emptyIcon;

    /**
     * These callbacks are forwarded as they are; this class never calls them.
     */
    public final Function0 onRefresh;

    public final Function1 onEdit;

    public final Function1 onView;

    public final Modifier modifier;

    /**
     * The totals are passed through unchanged and are never recomputed here.
     */
    public final double totalVolume;

    public final double totalAmount;

    public final SaleViewModel viewModel;

    /**
     * changed, changed1 and defaults are passed through to salesContentState untouched.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public SalesScreenContent(boolean isLoading, List items, int emptyText, int emptyIcon, Function0 onRefresh, Function1 onEdit, Function1 onView, Modifier modifier, double totalVolume, double totalAmount, SaleViewModel viewModel, int changed, int changed1, int defaults) {
        this.isLoading = isLoading;
        this.items = items;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onView = onView;
        this.modifier = modifier;
        this.totalVolume = totalVolume;
        this.totalAmount = totalAmount;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is cast to Integer rather than Number, so the caller must pass a boxed Integer; any
        // other Number subtype throws ClassCastException.
        return SalesScreenKt.salesContentState(isLoading, items, emptyText, emptyIcon, onRefresh, onEdit, onView, modifier, totalVolume, totalAmount, viewModel, changed, changed1, defaults, (Composer) p0, ((Integer) p1));
    }
}

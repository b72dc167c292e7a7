package app.receipts;

import R.Z0_2;

import U3.Function2;
import U3.l_2;

import app.drawer.SegmentType;

import V.Composer;

import h0.i_2;

/**
 * Deferred call to ReceiptsScreen with captured arguments, used to recompose with the same inputs.
 */
public final class ReceiptsScreenLambda implements Function2 {
    public final int index;
    public final U3.a_2 onSelect;
    public final l_2 onClick;
    public final U3.a_2 onBack;
    public final SegmentType filterState;
    public final l_2 onRetry;
    public final i_2 modifier;
    public final U3.a_2 onEdit;
    public final ReceiptsViewModel receiptsViewModel;
    public final Z0_2 state;
    public final int changed;
    public final int defaults;

    public ReceiptsScreenLambda(int index, U3.a_2 onSelect, l_2 onClick, U3.a_2 onBack, SegmentType filterState, l_2 onRetry, i_2 modifier, U3.a_2 onEdit, ReceiptsViewModel receiptsViewModel, Z0_2 state, int changed, int defaults) {
        this.index = index;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onBack = onBack;
        this.filterState = filterState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.receiptsViewModel = receiptsViewModel;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument must be an Integer; any other Number fails the cast. The changed and
        // defaults masks are passed through unchanged.
        return ReceiptsScreenKt.ReceiptsScreen(this.index, this.onSelect, this.onClick, this.onBack, this.filterState, this.onRetry, this.modifier, this.onEdit, this.receiptsViewModel, this.state, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}

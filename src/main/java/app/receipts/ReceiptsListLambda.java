package app.receipts;

import U3.Function2;
import U3.l_2;

import V.Composer;

import h0.i_2;

import java.util.List;

/**
 * Deferred call to ReceiptsList with captured arguments, so a recomposition uses the same values.
 */
public final class ReceiptsListLambda implements Function2 {
    public final boolean $hasMore;
    public final List $items;
    public final int $label;
    public final int $icon;
    public final U3.a_2 $onLoadMore;
    public final l_2 $onClick;
    public final l_2 $onRefresh;
    public final i_2 $modifier;
    public final ReceiptsViewModel $viewModel;
    public final int $changed;
    public final int $default;

    public ReceiptsListLambda(boolean z, List list, int i, int i2, U3.a_2 onLoadMore, l_2 onClick, l_2 onRefresh, i_2 modifier, ReceiptsViewModel viewModel, int i3, int i4) {
        this.$hasMore = z;
        this.$items = list;
        this.$label = i;
        this.$icon = i2;
        this.$onLoadMore = onLoadMore;
        this.$onClick = onClick;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument must be an Integer; the captured masks are passed through unchanged.
        return ReceiptsScreenKt.ReceiptsList(this.$hasMore, this.$items, this.$label, this.$icon, this.$onLoadMore, this.$onClick, this.$onRefresh, this.$modifier, this.$viewModel, this.$changed, this.$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}

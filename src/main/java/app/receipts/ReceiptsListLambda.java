package app.receipts;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ReceiptsList with captured arguments, so a recomposition uses the same values.
 */
public final class ReceiptsListLambda implements Function2 {
    public final boolean $hasMore;
    public final List $items;
    public final int $label;
    public final int $icon;
    public final Function0 $onLoadMore;
    public final Function1 $onClick;
    public final Function1 $onRefresh;
    public final Modifier $modifier;
    public final ReceiptsViewModel $viewModel;
    public final int $changed;
    public final int $default;

    public ReceiptsListLambda(boolean hasMore, List items, int label, int icon, Function0 onLoadMore, Function1 onClick, Function1 onRefresh, Modifier modifier, ReceiptsViewModel viewModel, int changed, int defaults) {
        this.$hasMore = hasMore;
        this.$items = items;
        this.$label = label;
        this.$icon = icon;
        this.$onLoadMore = onLoadMore;
        this.$onClick = onClick;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; the captured masks are passed through unchanged.
        return ReceiptsScreenKt.ReceiptsList(this.$hasMore, this.$items, this.$label, this.$icon, this.$onLoadMore, this.$onClick, this.$onRefresh, this.$modifier, this.$viewModel, this.$changed, this.$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}

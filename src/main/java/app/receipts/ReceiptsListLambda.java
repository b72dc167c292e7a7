/*
 * Captures every argument of ReceiptsScreenKt.ReceiptsList, with its changed and defaults masks,
 * so the call can be repeated later with a new Composer. invoke passes the stored values back
 * unchanged and adds only the composer and an int taken from its own two arguments.
 */
package app.receipts;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptsListLambda implements Function2 {
    public final boolean isLoading;
    public final List items;
    public final int emptyText;
    public final int emptyIcon;
    public final Function0 onRefresh;
    public final Function1 onReceiptEdit;
    public final Function1 onReceiptDelete;
    public final Modifier modifier;
    public final ReceiptsViewModel viewModel;
    /**
     * changed and defaults hold the bit masks of the first call and are passed back as they were,
     * so the repeated call reads the same bits.
     */
    public final int changed;
    public final int defaults;

    public ReceiptsListLambda(boolean isLoading, List items, int emptyText, int emptyIcon, Function0 onRefresh, Function1 onReceiptEdit, Function1 onReceiptDelete, Modifier modifier, ReceiptsViewModel viewModel, int changed, int defaults) {
        this.isLoading = isLoading;
        this.items = items;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.onRefresh = onRefresh;
        this.onReceiptEdit = onReceiptEdit;
        this.onReceiptDelete = onReceiptDelete;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer; any other type fails the cast with
     * ClassCastException before ReceiptsList runs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return ReceiptsScreenKt.ReceiptsList(this.isLoading, this.items, this.emptyText, this.emptyIcon, this.onRefresh, this.onReceiptEdit, this.onReceiptDelete, this.modifier, this.viewModel, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}

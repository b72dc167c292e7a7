package app.addsales;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of the warehouse content call so it can run later as a two-argument
 * function.
 */
public final class WarehouseListBinding implements Function2 {
    public final AddFromWarehouseFilterUiState filter;
    public final boolean isEditable;
    public final List items;
    public final int columnCount;
    public final int rowCount;
    public final Function2 source;
    public final Function0 onSelected;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onError;
    public final Function0 onRefresh;
    public final Modifier scope;
    public final LumberSaleViewModel state;
    public final int minCount;
    public final int maxCount;
    public final int limit;

    public WarehouseListBinding(AddFromWarehouseFilterUiState filter, boolean isEditable, List items, int columnCount, int rowCount, Function2 source,
                                Function0 onSelected, Function1 onItemClick, Function1 onDismiss,
                                Function1 onConfirm, Function1 onCancel, Function1 onError,
                                Function0 onRefresh, Modifier scope, LumberSaleViewModel state, int minCount, int maxCount, int limit) {
        this.filter = filter;
        this.isEditable = isEditable;
        this.items = items;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.source = source;
        this.onSelected = onSelected;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.state = state;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.limit = limit;
    }

    /**
     * p1 must be a Composer and p2 an Integer; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // All captured fields are passed in declaration order, with the composer and the integer
        // last.
        return AddFromWarehouseScreenKt.renderWarehouseContentDefault(this.filter, this.isEditable, this.items, this.columnCount, this.rowCount,
                this.source, this.onSelected, this.onItemClick, this.onDismiss, this.onConfirm, this.onCancel, this.onError,
                this.onRefresh, this.scope, this.state, this.minCount, this.maxCount, this.limit, (Composer) p1,
                ((Integer) p2));
    }
}

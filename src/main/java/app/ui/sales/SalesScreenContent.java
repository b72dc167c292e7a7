package app.ui.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of the sales content composable so it can be invoked later as a
 * two-argument lambda with a composer and flags.
 */
public final class SalesScreenContent implements Function2 {
    public final boolean isLoading;

    public final List items;

    public final int filterMode;

    public final int selectedIndex;

    public final Function0 colors;

    public final Function1 onEdit;

    public final Function1 onDelete;

    public final Modifier modifier;

    public final double totalVolume;

    public final double totalPrice;

    public final SaleViewModel sizes;

    public final int width;

    public final int height;

    /**
     * Default-argument flags that are passed through unchanged to salesContentState.
     */
    public final int flags;

    public SalesScreenContent(boolean isLoading, List items, int filterMode, int selectedIndex, Function0 colors, Function1 onEdit, Function1 onDelete, Modifier modifier, double totalVolume, double totalPrice, SaleViewModel sizes, int width, int height, int flags) {
        this.isLoading = isLoading;
        this.items = items;
        this.filterMode = filterMode;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.totalVolume = totalVolume;
        this.totalPrice = totalPrice;
        this.sizes = sizes;
        this.width = width;
        this.height = height;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SalesScreenKt.salesContentState(isLoading, items, filterMode, selectedIndex, colors, onEdit, onDelete, modifier, totalVolume, totalPrice, sizes, width, height, flags, (Composer) p0, ((Integer) p1));
    }
}

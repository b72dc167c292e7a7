package app.ui.sales;

import U3.l_2;
import U3.p_2;

import V.m_2;

import java.util.List;

/**
 * Captures every argument of the sales content composable so it can be invoked later as a
 * two-argument lambda with a composer and flags.
 */
public final class SalesScreenContent implements p_2 {
    public final boolean isLoading;

    public final List items;

    public final int filterMode;

    public final int selectedIndex;

    public final U3.a_2 colors;

    public final l_2 onEdit;

    public final l_2 onDelete;

    public final h0.i_2 modifier;

    public final double totalVolume;

    public final double totalPrice;

    public final SaleViewModel sizes;

    public final int width;

    public final int height;

    /**
     * Default-argument flags that are passed through unchanged to salesContentState.
     */
    public final int flags;

    public SalesScreenContent(boolean isLoading, List items, int filterMode, int selectedIndex, U3.a_2 colors, l_2 onEdit, l_2 onDelete, h0.i_2 modifier, double totalVolume, double totalPrice, SaleViewModel sizes, int width, int height, int flags) {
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
    public final Object i(Object p0, Object p1) {
        return SalesScreenKt.salesContentState(isLoading, items, filterMode, selectedIndex, colors, onEdit, onDelete, modifier, totalVolume, totalPrice, sizes, width, height, flags, (m_2) p0, ((Integer) p1));
    }
}

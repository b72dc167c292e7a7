package app.ui.sales;

import U3.l_2;

import V.m_2;

import h0.i_2;

import java.util.List;
import kotlin.Unit;

/**
 * The restart entry point of the sales list (SalesScreen.kt, facade SalesScreens), as
 * SalesScreenContent calls it: draws SalesContent again with the captured arguments and masks,
 * forcing the run.
 */
public final class SalesScreenKt {
    private SalesScreenKt() {
    }

    public static Unit salesContentState(boolean isLoading, List items, int emptyText, int emptyIcon, U3.a_2 onRefresh, l_2 onEdit,
            l_2 onView, i_2 modifier, double totalVolume, double totalAmount, SaleViewModel viewModel, int changed, int changed1,
            int defaults, m_2 composer, Integer force) {
        SalesScreens.SalesContent(isLoading, items, emptyText, emptyIcon, onRefresh, onEdit, onView, modifier, totalVolume, totalAmount,
                viewModel, composer, V.M0_2.a(changed | 1), V.M0_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}

package app.receipts;

import R.Z0_2;

import U3.l_2;

import V.Composer;

import app.drawer.SegmentType;

import h0.i_2;

import java.util.List;
import kotlin.Unit;

/**
 * The restart entry points of the receipts composables (ReceiptsScreen.kt, facade ReceiptsScreens),
 * as ReceiptsScreenLambda and ReceiptsListLambda call them: each draws its composable again with
 * the captured arguments and masks, forcing the run.
 */
public final class ReceiptsScreenKt {
    private ReceiptsScreenKt() {
    }

    public static Unit ReceiptsScreen(int userMessage, U3.a_2 onAddReceipt, l_2 onReceiptEdit, U3.a_2 onUserMessageDisplayed,
            SegmentType selectedTab, l_2 onTabSelected, i_2 modifier, U3.a_2 openDrawer, ReceiptsViewModel viewModel,
            Z0_2 snackbarHostState, int changed, int defaults, Composer composer, int force) {
        ReceiptsScreens.ReceiptsScreen(userMessage, onAddReceipt, onReceiptEdit, onUserMessageDisplayed, selectedTab, onTabSelected,
                modifier, openDrawer, viewModel, snackbarHostState == null ? null : snackbarHostState.real(), composer,
                V.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit ReceiptsList(boolean isLoading, List items, int emptyText, int emptyIcon, U3.a_2 onRefresh, l_2 onReceiptEdit,
            l_2 onReceiptDelete, i_2 modifier, ReceiptsViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        ReceiptsScreens.ReceiptsList(isLoading, items, emptyText, emptyIcon, onRefresh, onReceiptEdit, onReceiptDelete, modifier,
                viewModel, composer, V.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package app.receipts;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.drawer.SegmentType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart entry points of the receipts composables (ReceiptsScreen.kt, facade ReceiptsScreens),
 * as ReceiptsScreenLambda and ReceiptsListLambda call them: each draws its composable again with
 * the captured arguments and masks, forcing the run.
 */
public final class ReceiptsScreenKt {
    private ReceiptsScreenKt() {
    }

    /**
     * Restarts ReceiptsScreen with the arguments and masks captured from the last run.
     */
    public static Unit ReceiptsScreen(int userMessage, Function0 onAddReceipt, Function1 onReceiptEdit, Function0 onUserMessageDisplayed,
            SegmentType selectedTab, Function1 onTabSelected, Modifier modifier, Function0 openDrawer, ReceiptsViewModel viewModel,
            SnackbarHostState snackbarHostState, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 of the changed mask makes the composable run instead of skipping.
        // updateChangedFlags adjusts the other per-argument bits for a restarted call.
        ReceiptsScreens.ReceiptsScreen(userMessage, onAddReceipt, onReceiptEdit, onUserMessageDisplayed, selectedTab, onTabSelected,
                modifier, openDrawer, viewModel, snackbarHostState, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit ReceiptsList(boolean isLoading, List items, int emptyText, int emptyIcon, Function0 onRefresh, Function1 onReceiptEdit,
            Function1 onReceiptDelete, Modifier modifier, ReceiptsViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        // defaults is passed on as it is, so parameters left out before still take their default
        // values.
        ReceiptsScreens.ReceiptsList(isLoading, items, emptyText, emptyIcon, onRefresh, onReceiptEdit, onReceiptDelete, modifier,
                viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Returns Unit.INSTANCE so the call can stand as the body of a Kotlin function returning
        // Unit.
        return Unit.INSTANCE;
    }
}

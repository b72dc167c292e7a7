/*
 * Stores the ten screen arguments of ReceiptsScreenKt.ReceiptsScreen with its changed and defaults
 * masks, then repeats that call from invoke with the given Composer and int. The fields are final,
 * so each repeat passes the same callbacks, view model, snackbar state and tab that were stored
 * when the object was built.
 */
package app.receipts;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.drawer.SegmentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptsScreenLambda implements Function2 {
    /**
     * userMessage is a plain int here, while ReceiptsUiState carries the message as a nullable
     * Integer.
     */
    public final int userMessage;
    public final Function0 onAddReceipt;
    public final Function1 onReceiptEdit;
    public final Function0 onUserMessageDisplayed;
    public final SegmentType selectedTab;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final Function0 openDrawer;
    public final ReceiptsViewModel viewModel;
    public final SnackbarHostState snackbarHostState;
    public final int changed;
    public final int defaults;

    public ReceiptsScreenLambda(int userMessage, Function0 onAddReceipt, Function1 onReceiptEdit, Function0 onUserMessageDisplayed, SegmentType selectedTab, Function1 onTabSelected, Modifier modifier, Function0 openDrawer, ReceiptsViewModel viewModel, SnackbarHostState snackbarHostState, int changed, int defaults) {
        this.userMessage = userMessage;
        this.onAddReceipt = onAddReceipt;
        this.onReceiptEdit = onReceiptEdit;
        this.onUserMessageDisplayed = onUserMessageDisplayed;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.openDrawer = openDrawer;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The arguments go back in constructor order; the second parameter must be an Integer, or the
     * cast throws before ReceiptsScreen runs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return ReceiptsScreenKt.ReceiptsScreen(this.userMessage, this.onAddReceipt, this.onReceiptEdit, this.onUserMessageDisplayed, this.selectedTab, this.onTabSelected, this.modifier, this.openDrawer, this.viewModel, this.snackbarHostState, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}

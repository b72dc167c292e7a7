/*
 * Captures every argument of the add/edit receipt screen composable so the Compose runtime can
 * call it again later with the same values. The constructor stores the eleven values in public
 * final fields. invoke passes them unchanged, in the same order, to
 * AddEditReceiptsScreenKt.openAddEditReceiptScreen, together with the composer and the force value
 * the runtime supplies.
 */
package app.ui.addeditreceipts;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddEditReceiptActionsLambda implements Function2 {
    public final int title;
    public final Function0 onReceiptUpdate;
    public final Function1 onEditTimberList;
    public final Function1 onAddTimberList;
    public final Function0 onBack;
    public final Modifier modifier;
    public final ReceiptEditViewModel viewModel;
    public final SnackbarHostState snackbarHostState;
    public final NavHostController navController;
    /**
     * Nothing in this class reads or alters changed and defaults; they only travel back into the
     * screen call, so it sees the same flag masks it was first given.
     */
    public final int changed;
    public final int defaults;

    public AddEditReceiptActionsLambda(int title, Function0 onReceiptUpdate, Function1 onEditTimberList, Function1 onAddTimberList, Function0 onBack, Modifier modifier, ReceiptEditViewModel viewModel, SnackbarHostState snackbarHostState, NavHostController navController, int changed, int defaults) {
        this.title = title;
        this.onReceiptUpdate = onReceiptUpdate;
        this.onEditTimberList = onEditTimberList;
        this.onAddTimberList = onAddTimberList;
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is cast to Integer, so the runtime must pass a boxed int there; any
        // other type throws ClassCastException before the screen runs.
        return app.ui.addeditreceipts.AddEditReceiptsScreenKt.openAddEditReceiptScreen(this.title, this.onReceiptUpdate, this.onEditTimberList, this.onAddTimberList, this.onBack, this.modifier, this.viewModel, this.snackbarHostState, this.navController, this.changed, this.defaults, (Composer) composer, (Integer) force);
    }
}

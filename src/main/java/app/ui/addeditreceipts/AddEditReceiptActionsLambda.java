package app.ui.addeditreceipts;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of openAddEditReceiptScreen so the composable can run again later with
 * the same inputs.
 */
public final class AddEditReceiptActionsLambda implements Function2 {
    public final int key;
    public final Function0 onSave;
    public final Function1 onAmountChange;
    public final Function1 onCarrierChange;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ReceiptEditViewModel state;
    public final SnackbarHostState theme;
    public final NavHostController dialogs;
    public final int options;
    public final int flags;

    public AddEditReceiptActionsLambda(int key, Function0 onSave, Function1 onAmountChange, Function1 onCarrierChange, Function0 onDismiss, Modifier modifier, ReceiptEditViewModel state, SnackbarHostState theme, NavHostController dialogs, int options, int flags) {
        this.key = key;
        this.onSave = onSave;
        this.onAmountChange = onAmountChange;
        this.onCarrierChange = onCarrierChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.dialogs = dialogs;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return app.ui.addeditreceipts.AddEditReceiptsScreenKt.openAddEditReceiptScreen(this.key, this.onSave, this.onAmountChange, this.onCarrierChange, this.onDismiss, this.modifier, this.state, this.theme, this.dialogs, this.options, this.flags, (Composer) composer, (Integer) changed);
    }
}

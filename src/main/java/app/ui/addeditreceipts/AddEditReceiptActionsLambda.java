package app.ui.addeditreceipts;

import androidx.navigation.NavHostController;
import R.Z0_2;
import U3.Function2;
import U3.a_2;
import U3.l_2;
import V.Composer;
import h0.i_2;

/**
 * Captures every argument of openAddEditReceiptScreen so the composable can run again later with
 * the same inputs.
 */
public final class AddEditReceiptActionsLambda implements Function2 {
    public final int key;
    public final a_2 onSave;
    public final l_2 onAmountChange;
    public final l_2 onCarrierChange;
    public final a_2 onDismiss;
    public final i_2 modifier;
    public final ReceiptEditViewModel state;
    public final Z0_2 theme;
    public final NavHostController dialogs;
    public final int options;
    public final int flags;

    public AddEditReceiptActionsLambda(int key, a_2 onSave, l_2 onAmountChange, l_2 onCarrierChange, a_2 onDismiss, i_2 modifier, ReceiptEditViewModel state, Z0_2 theme, NavHostController dialogs, int options, int flags) {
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

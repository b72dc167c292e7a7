package app.ui.addeditreceipts;

import U3.Function2;
import U3.a_2;
import U3.l_2;
import V.Composer;
import app.timber2.TimberViewModel;
import y.w_2;

import java.util.List;

/**
 * Captures every argument of splitScreenLayoutEntry, including the TimberViewModel, so that call
 * can be repeated with the same inputs.
 */
public final class AddEditReceiptsScreenContent implements Function2 {
    public final a_2 onSave;
    public final a_2 onCancel;
    public final int amount;
    public final double volume;
    public final l_2 onAmountChange;
    public final boolean enabled;
    public final List items;
    public final int count;
    public final l_2 onItemClick;
    public final l_2 onItemDelete;
    public final l_2 onAddClick;
    public final w_2 modifier;
    public final l_2 onDateClick;
    public final l_2 onCarrierClick;
    public final String carNumber;
    public final String receiptId;
    public final TimberViewModel state;
    public final int flags;
    public final int version;

    public AddEditReceiptsScreenContent(a_2 onSave, a_2 onCancel, int amount, double volume, l_2 onAmountChange, boolean enabled, List items, int count, l_2 onItemClick, l_2 onItemDelete, l_2 onAddClick, w_2 modifier, l_2 onDateClick, l_2 onCarrierClick, String carNumber, String receiptId, TimberViewModel state, int flags, int version) {
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.amount = amount;
        this.volume = volume;
        this.onAmountChange = onAmountChange;
        this.enabled = enabled;
        this.items = items;
        this.count = count;
        this.onItemClick = onItemClick;
        this.onItemDelete = onItemDelete;
        this.onAddClick = onAddClick;
        this.modifier = modifier;
        this.onDateClick = onDateClick;
        this.onCarrierClick = onCarrierClick;
        this.carNumber = carNumber;
        this.receiptId = receiptId;
        this.state = state;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FirstFillScreenKt.splitScreenLayoutEntry(this.onSave, this.onCancel, this.amount, this.volume, this.onAmountChange, this.enabled, this.items, this.count, this.onItemClick, this.onItemDelete, this.onAddClick, this.modifier, this.onDateClick, this.onCarrierClick, this.carNumber, this.receiptId, this.state, this.flags, this.version, (Composer) composer, (Integer) changed);
    }
}

package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.timber2.TimberViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Captures every argument of splitScreenLayoutEntry, including the TimberViewModel, so that call
 * can be repeated with the same inputs.
 */
public final class AddEditReceiptsScreenContent implements Function2 {
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int amount;
    public final double volume;
    public final Function1 onAmountChange;
    public final boolean enabled;
    public final List items;
    public final int count;
    public final Function1 onItemClick;
    public final Function1 onItemDelete;
    public final Function1 onAddClick;
    public final PaddingValues modifier;
    public final Function1 onDateClick;
    public final Function1 onCarrierClick;
    public final String carNumber;
    public final String receiptId;
    public final TimberViewModel state;
    public final int flags;
    public final int version;

    public AddEditReceiptsScreenContent(Function0 onSave, Function0 onCancel, int amount, double volume, Function1 onAmountChange, boolean enabled, List items, int count, Function1 onItemClick, Function1 onItemDelete, Function1 onAddClick, PaddingValues modifier, Function1 onDateClick, Function1 onCarrierClick, String carNumber, String receiptId, TimberViewModel state, int flags, int version) {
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

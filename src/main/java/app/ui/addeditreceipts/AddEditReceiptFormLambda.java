package app.ui.addeditreceipts;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every input of AddEditReceiptContent so that call can be repeated with the same values.
 */
public final class AddEditReceiptFormLambda implements Function2 {
    public final boolean isNew;
    public final String carNumber;
    public final String userId;
    public final String providerId;
    public final float contentTimbersVolume;
    public final LocalDate date;
    public final Function1 onCarNumberChange;
    public final Function1 onUserIdChange;
    public final Function1 onProviderChange;
    public final Function0 onDateClick;
    public final Function0 onSaveClick;
    public final String receiptId;
    public final boolean isReceiptSaved;
    public final Function1 onDeleteClick;
    public final Function1 onCancelClick;
    public final Modifier modifier;
    public final ReceiptEditViewModel state;
    public final int flags;
    public final int options;
    public final int version;

    /**
     * The constructor stores the arguments without checking them; any null check is left to
     * AddEditReceiptContent.
     */
    public AddEditReceiptFormLambda(boolean isNew, String carNumber, String userId, String providerId, float contentTimbersVolume, LocalDate date, Function1 onCarNumberChange, Function1 onUserIdChange, Function1 onProviderChange, Function0 onDateClick, Function0 onSaveClick, String receiptId, boolean isReceiptSaved, Function1 onDeleteClick, Function1 onCancelClick, Modifier modifier, ReceiptEditViewModel state, int flags, int options, int version) {
        this.isNew = isNew;
        this.carNumber = carNumber;
        this.userId = userId;
        this.providerId = providerId;
        this.contentTimbersVolume = contentTimbersVolume;
        this.date = date;
        this.onCarNumberChange = onCarNumberChange;
        this.onUserIdChange = onUserIdChange;
        this.onProviderChange = onProviderChange;
        this.onDateClick = onDateClick;
        this.onSaveClick = onSaveClick;
        this.receiptId = receiptId;
        this.isReceiptSaved = isReceiptSaved;
        this.onDeleteClick = onDeleteClick;
        this.onCancelClick = onCancelClick;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.options = options;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return app.ui.addeditreceipts.AddEditReceiptsScreenKt.AddEditReceiptContent(this.isNew, this.carNumber, this.userId, this.providerId, this.contentTimbersVolume, this.date, this.onCarNumberChange, this.onUserIdChange, this.onProviderChange, this.onDateClick, this.onSaveClick, this.receiptId, this.isReceiptSaved, this.onDeleteClick, this.onCancelClick, this.modifier, this.state, this.flags, this.options, this.version, (Composer) composer, (Integer) changed);
    }
}

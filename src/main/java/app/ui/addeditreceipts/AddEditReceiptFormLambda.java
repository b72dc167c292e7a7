package app.ui.addeditreceipts;

import U3.Function2;
import U3.a_2;
import U3.l_2;
import V.Composer;
import h0.i_2;

import java.time.LocalDate;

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
    public final l_2 onCarNumberChange;
    public final l_2 onUserIdChange;
    public final l_2 onProviderChange;
    public final a_2 onDateClick;
    public final a_2 onSaveClick;
    public final String receiptId;
    public final boolean isReceiptSaved;
    public final l_2 onDeleteClick;
    public final l_2 onCancelClick;
    public final i_2 modifier;
    public final ReceiptEditViewModel state;
    public final int flags;
    public final int options;
    public final int version;

    /**
     * The constructor stores the arguments without checking them; any null check is left to
     * AddEditReceiptContent.
     */
    public AddEditReceiptFormLambda(boolean isNew, String carNumber, String userId, String providerId, float contentTimbersVolume, LocalDate date, l_2 onCarNumberChange, l_2 onUserIdChange, l_2 onProviderChange, a_2 onDateClick, a_2 onSaveClick, String receiptId, boolean isReceiptSaved, l_2 onDeleteClick, l_2 onCancelClick, i_2 modifier, ReceiptEditViewModel state, int flags, int options, int version) {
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

/*
 * Holds a snapshot of the add/edit receipt form inputs so the form composable can be run again
 * with the same values. The inputs are the loading flag, car number, provider and carrier ids,
 * timber volume, date, the change, save and delete callbacks, receipt id, the new-receipt flag,
 * the timber list callbacks, the view model and three flag masks. invoke forwards all twenty
 * captured values, in constructor order, to AddEditReceiptsScreenKt.AddEditReceiptContent, along
 * with the composer and force value from the runtime.
 */
package app.ui.addeditreceipts;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddEditReceiptFormLambda implements Function2 {
    public final boolean isLoading;
    public final String carNumber;
    public final String providerId;
    public final String carrierId;
    public final float contentTimbersVolume;
    public final LocalDate date;
    public final Function1 onProviderChange;
    public final Function1 onCarrierChange;
    public final Function1 onCarNumberChange;
    public final Function0 onSaveClick;
    public final Function0 onDeleteClick;
    public final String receiptId;
    public final boolean isNewReceipt;
    public final Function1 onEditTimberList;
    public final Function1 onAddTimberList;
    public final Modifier modifier;
    public final ReceiptEditViewModel viewModel;
    /**
     * Both changed masks and defaults are passed back untouched; nothing in this class reads or
     * alters them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AddEditReceiptFormLambda(boolean isLoading, String carNumber, String providerId, String carrierId, float contentTimbersVolume, LocalDate date, Function1 onProviderChange, Function1 onCarrierChange, Function1 onCarNumberChange, Function0 onSaveClick, Function0 onDeleteClick, String receiptId, boolean isNewReceipt, Function1 onEditTimberList, Function1 onAddTimberList, Modifier modifier, ReceiptEditViewModel viewModel, int changed, int changed1, int defaults) {
        this.isLoading = isLoading;
        this.carNumber = carNumber;
        this.providerId = providerId;
        this.carrierId = carrierId;
        this.contentTimbersVolume = contentTimbersVolume;
        this.date = date;
        this.onProviderChange = onProviderChange;
        this.onCarrierChange = onCarrierChange;
        this.onCarNumberChange = onCarNumberChange;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.receiptId = receiptId;
        this.isNewReceipt = isNewReceipt;
        this.onEditTimberList = onEditTimberList;
        this.onAddTimberList = onAddTimberList;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Field order here must stay aligned with the parameter list of AddEditReceiptContent.
        // Adjacent fields of the same type, such as the three String ids or the Function1
        // callbacks, would still compile if swapped, yet each would reach the wrong parameter.
        return app.ui.addeditreceipts.AddEditReceiptsScreenKt.AddEditReceiptContent(this.isLoading, this.carNumber, this.providerId, this.carrierId, this.contentTimbersVolume, this.date, this.onProviderChange, this.onCarrierChange, this.onCarNumberChange, this.onSaveClick, this.onDeleteClick, this.receiptId, this.isNewReceipt, this.onEditTimberList, this.onAddTimberList, this.modifier, this.viewModel, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}

package app.addsales;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of the first sale screen content call so it can run later as a
 * two-argument function.
 */
public final class SaleFormBinding implements Function2 {
    public final boolean isBusy;
    public final String name;
    public final String code;
    public final String description;
    public final LocalDate date;
    public final Function1 onChanged;
    public final Function1 onSelected;
    public final Function1 onDelete;
    public final Function0 onSave;
    public final Modifier scope;
    public final PaddingValues viewState;
    public final SaleViewModel event;
    public final int quantity;
    public final int minValue;
    public final int maxValue;

    public SaleFormBinding(boolean isBusy, String name, String code, String description, LocalDate date, Function1 onChanged,
                           Function1 onSelected, Function1 onDelete, Function0 onSave, Modifier scope,
                           PaddingValues viewState, SaleViewModel event, int quantity, int minValue, int maxValue) {
        this.isBusy = isBusy;
        this.name = name;
        this.code = code;
        this.description = description;
        this.date = date;
        this.onChanged = onChanged;
        this.onSelected = onSelected;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.scope = scope;
        this.viewState = viewState;
        this.event = event;
        this.quantity = quantity;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are passed in declaration order ahead of the composer and the integer.
        return AddSalesFirstScreenKt.addSalesFirstContentDefault(this.isBusy, this.name, this.code, this.description, this.date,
                this.onChanged, this.onSelected, this.onDelete, this.onSave, this.scope, this.viewState, this.event,
                this.quantity, this.minValue, this.maxValue, (Composer) p1, ((Integer) p2));
    }
}

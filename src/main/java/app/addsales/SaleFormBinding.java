/*
 * Captures one set of sale-form arguments: an edit flag, text fields, a date, four callbacks,
 * layout values, the view model and three pass-through ints. Each time it is invoked as a
 * two-argument function, it replays them to AddSalesFirstScreenKt.addSalesFirstContentDefault.
 * Because every field is final, each call passes the same captured values, and only the composer
 * and second argument change between calls.
 */
package app.addsales;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaleFormBinding implements Function2 {
    public final boolean isEditFinished;
    public final String carNumber;
    public final String notes;
    public final String agentCode;
    public final LocalDate date;
    public final Function1 onNotesChanged;
    public final Function1 onAgentSelected;
    public final Function1 onCarNumberChanged;
    public final Function0 onDateClick;
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final SaleViewModel viewModel;
    /**
     * changed, changed1 and defaults are not read here; they are passed through unchanged as the
     * last int arguments before the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SaleFormBinding(boolean isEditFinished, String carNumber, String notes, String agentCode, LocalDate date, Function1 onNotesChanged,
                           Function1 onAgentSelected, Function1 onCarNumberChanged, Function0 onDateClick, Modifier modifier,
                           PaddingValues paddingValues, SaleViewModel viewModel, int changed, int changed1, int defaults) {
        // Stores each argument as is, with no null checks, so null callbacks or text reach the
        // content function unchanged.
        this.isEditFinished = isEditFinished;
        this.carNumber = carNumber;
        this.notes = notes;
        this.agentCode = agentCode;
        this.date = date;
        this.onNotesChanged = onNotesChanged;
        this.onAgentSelected = onAgentSelected;
        this.onCarNumberChanged = onCarNumberChanged;
        this.onDateClick = onDateClick;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and force an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Returns whatever addSalesFirstContentDefault returns; new form values need a new
        // binding, because the captured ones never change.
        return AddSalesFirstScreenKt.addSalesFirstContentDefault(this.isEditFinished, this.carNumber, this.notes, this.agentCode, this.date,
                this.onNotesChanged, this.onAgentSelected, this.onCarNumberChanged, this.onDateClick, this.modifier, this.paddingValues, this.viewModel,
                this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) force));
    }
}

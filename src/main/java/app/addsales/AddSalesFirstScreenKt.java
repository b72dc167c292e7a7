package app.addsales;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart entry point of the first sale screen's content (AddSalesFirstScreen.kt, facade
 * AddSalesFirstScreens), as SaleFormBinding calls it: draws the content again with the captured
 * arguments and masks, forcing the run.
 */
public final class AddSalesFirstScreenKt {
    private AddSalesFirstScreenKt() {
    }

    public static Unit addSalesFirstContentDefault(boolean isEditFinished, String carNumber, String notes, String agentCode,
            LocalDate date, Function1 onNotesChanged, Function1 onAgentSelected, Function1 onCarNumberChanged, Function0 onDateClick,
            Modifier modifier, PaddingValues paddingValues, SaleViewModel viewModel, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // changed | 1 sets the force bit so the content runs again. Both masks go through
        // updateChangedFlags, and defaults tells the callee which parameters take their defaults.
        AddSalesFirstScreens.AddSalesFirstContent(isEditFinished, carNumber, notes, agentCode, date, onNotesChanged, onAgentSelected,
                onCarNumberChanged, onDateClick, modifier, paddingValues, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

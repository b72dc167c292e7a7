package app.addsales;

import U3.Function1;
import U3.a_2;

import V.Composer;

import h0.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import y.w_2;

/**
 * The restart entry point of the first sale screen's content (AddSalesFirstScreen.kt, facade
 * AddSalesFirstScreens), as SaleFormBinding calls it: draws the content again with the captured
 * arguments and masks, forcing the run.
 */
public final class AddSalesFirstScreenKt {
    private AddSalesFirstScreenKt() {
    }

    public static Unit addSalesFirstContentDefault(boolean isDefaultOn, String carNumber, String notes, String agentTitle,
            LocalDate date, Function1 onNotesChanged, Function1 onAgentSelected, Function1 onCarNumberChanged, a_2 onDateClick,
            Modifier modifier, w_2 paddingValues, SaleViewModel viewModel, int changed, int changed1, int defaults,
            Composer composer, int force) {
        AddSalesFirstScreens.AddSalesFirstContent(isDefaultOn, carNumber, notes, agentTitle, date, onNotesChanged, onAgentSelected,
                onCarNumberChanged, onDateClick, modifier, paddingValues, viewModel, composer, V.M0_2.a(changed | 1),
                V.M0_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}

package app.timber;

import U3.a_2;
import U3.l_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import y.w_2;

/**
 * The restart entry point of the tally screen's SplitScreenLayout (TimberScreenKt.kt, facade
 * TimberScreenKtKt), as TimberScreenLambda calls it: draws the layout again with the captured
 * arguments and change masks, forcing the run.
 */
public final class TimberScreenKt {
    private TimberScreenKt() {
    }

    public static Unit splitScreenLayoutWithDefaults(l_2 onSave, a_2 onClearList, int numberOfTimber, double sumOfLength,
            l_2 onAdd, boolean isRefreshing, List listOfTimber, int saleId, a_2 onRefresh, l_2 onDecrease, l_2 onIncrease,
            l_2 onDelete, w_2 paddingValues, l_2 onLengthChange, l_2 onVarietyChange, String varietyName, String length,
            TimberCalcViewModel viewModel, int changed, int changed1, Composer composer, Integer force) {
        TimberScreenKtKt.SplitScreenLayout(onSave, onClearList, numberOfTimber, sumOfLength, onAdd, isRefreshing, listOfTimber,
                saleId, onRefresh, onDecrease, onIncrease, onDelete, paddingValues, onLengthChange, onVarietyChange, varietyName,
                length, viewModel, composer, V.M0_2.a(changed | 1), V.M0_2.a(changed1));
        return Unit.INSTANCE;
    }
}

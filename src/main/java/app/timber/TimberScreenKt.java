package app.timber;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart entry point of the tally screen's SplitScreenLayout (TimberScreen.kt, facade
 * TimberScreens), as TimberScreenLambda calls it: draws the layout again with the captured
 * arguments and change masks, forcing the run.
 */
public final class TimberScreenKt {
    private TimberScreenKt() {
    }

    /**
     * Restarts SplitScreenLayout with the arguments and both change masks captured from the last
     * run.
     */
    public static Unit splitScreenLayoutWithDefaults(Function1 onSave, Function0 onClearList, int numberOfTimber, double totalVolume,
            Function1 onAdd, boolean isRefreshing, List listOfTimber, int saleId, Function0 onRefresh, Function1 onDecrease, Function1 onIncrease,
            Function1 onDelete, PaddingValues paddingValues, Function1 onLengthChange, Function1 onVarietyChange, String varietyName, String length,
            TimberCalcViewModel viewModel, int changed, int changed1, Composer composer, Integer force) {
        // Bit 0 is forced only in the first mask because it applies to the whole call. The second
        // mask, for the later arguments, goes through updateChangedFlags without it.
        TimberScreens.SplitScreenLayout(onSave, onClearList, numberOfTimber, totalVolume, onAdd, isRefreshing, listOfTimber,
                saleId, onRefresh, onDecrease, onIncrease, onDelete, paddingValues, onLengthChange, onVarietyChange, varietyName,
                length, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

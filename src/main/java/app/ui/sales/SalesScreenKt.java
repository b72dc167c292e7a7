package app.ui.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart entry point of the sales list (SalesScreen.kt, facade SalesScreens), as
 * SalesScreenContent calls it: draws SalesContent again with the captured arguments and masks,
 * forcing the run.
 */
public final class SalesScreenKt {
    private SalesScreenKt() {
    }

    /**
     * The force parameter is not read. Only the changed masks and defaults are passed on.
     */
    public static Unit salesContentState(boolean isLoading, List items, int emptyText, int emptyIcon, Function0 onRefresh, Function1 onEdit,
            Function1 onView, Modifier modifier, double totalVolume, double totalAmount, SaleViewModel viewModel, int changed, int changed1,
            int defaults, Composer composer, Integer force) {
        // changed | 1 sets the lowest bit, which Compose treats as "forced", so SalesContent runs
        // even when its arguments look unchanged.
        SalesScreens.SalesContent(isLoading, items, emptyText, emptyIcon, onRefresh, onEdit, onView, modifier, totalVolume, totalAmount,
                viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

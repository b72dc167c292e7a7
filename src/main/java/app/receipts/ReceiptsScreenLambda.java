package app.receipts;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.drawer.SegmentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ReceiptsScreen with captured arguments, used to recompose with the same inputs.
 */
public final class ReceiptsScreenLambda implements Function2 {
    public final int index;
    public final Function0 onSelect;
    public final Function1 onClick;
    public final Function0 onBack;
    public final SegmentType filterState;
    public final Function1 onRetry;
    public final Modifier modifier;
    public final Function0 onEdit;
    public final ReceiptsViewModel receiptsViewModel;
    public final SnackbarHostState state;
    public final int changed;
    public final int defaults;

    public ReceiptsScreenLambda(int index, Function0 onSelect, Function1 onClick, Function0 onBack, SegmentType filterState, Function1 onRetry, Modifier modifier, Function0 onEdit, ReceiptsViewModel receiptsViewModel, SnackbarHostState state, int changed, int defaults) {
        this.index = index;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onBack = onBack;
        this.filterState = filterState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.receiptsViewModel = receiptsViewModel;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other Number fails the cast. The changed and
        // defaults masks are passed through unchanged.
        return ReceiptsScreenKt.ReceiptsScreen(this.index, this.onSelect, this.onClick, this.onBack, this.filterState, this.onRetry, this.modifier, this.onEdit, this.receiptsViewModel, this.state, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}

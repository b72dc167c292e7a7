/*
 * Captures one set of warehouse-list arguments and replays them to
 * AddFromWarehouseScreenKt.renderWarehouseContentDefault whenever it is invoked as a two-argument
 * function. The arguments are the current filter state, a loading flag, the item list,
 * emptyTitleRes and emptyIconRes, eight callbacks, a Modifier, the view model and three
 * pass-through ints. All fields are final, so every call replays the same captured values, and
 * only the composer and second argument vary.
 */
package app.addsales;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WarehouseListBinding implements Function2 {
    /**
     * The same filter object is passed on every invoke, so showing changed filter values needs a
     * new binding.
     */
    public final AddFromWarehouseFilterUiState filter;
    public final boolean isLoading;
    public final List items;
    public final int emptyTitleRes;
    public final int emptyIconRes;
    public final Function2 onAddToShipment;
    public final Function0 onClearFilters;
    public final Function1 onHeightChange;
    public final Function1 onWidthChange;
    public final Function1 onLengthChange;
    public final Function1 onBreedSelected;
    public final Function1 onVarietySelected;
    public final Function0 onRefresh;
    public final Modifier modifier;
    public final LumberSaleViewModel viewModel;
    /**
     * changed, changed1 and defaults are not read here; they are passed through unchanged as the
     * last int arguments before the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public WarehouseListBinding(AddFromWarehouseFilterUiState filter, boolean isLoading, List items, int emptyTitleRes, int emptyIconRes, Function2 onAddToShipment,
                                Function0 onClearFilters, Function1 onHeightChange, Function1 onWidthChange,
                                Function1 onLengthChange, Function1 onBreedSelected, Function1 onVarietySelected,
                                Function0 onRefresh, Modifier modifier, LumberSaleViewModel viewModel, int changed, int changed1, int defaults) {
        // Stores each argument as is, with no null checks, so a null filter, list or callback
        // reaches renderWarehouseContentDefault unchanged.
        this.filter = filter;
        this.isLoading = isLoading;
        this.items = items;
        this.emptyTitleRes = emptyTitleRes;
        this.emptyIconRes = emptyIconRes;
        this.onAddToShipment = onAddToShipment;
        this.onClearFilters = onClearFilters;
        this.onHeightChange = onHeightChange;
        this.onWidthChange = onWidthChange;
        this.onLengthChange = onLengthChange;
        this.onBreedSelected = onBreedSelected;
        this.onVarietySelected = onVarietySelected;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and force an Integer; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Passes the captured fields in the constructor's parameter order, then the cast composer
        // and force, and returns whatever renderWarehouseContentDefault returns.
        return AddFromWarehouseScreenKt.renderWarehouseContentDefault(this.filter, this.isLoading, this.items, this.emptyTitleRes, this.emptyIconRes,
                this.onAddToShipment, this.onClearFilters, this.onHeightChange, this.onWidthChange, this.onLengthChange, this.onBreedSelected, this.onVarietySelected,
                this.onRefresh, this.modifier, this.viewModel, this.changed, this.changed1, this.defaults, (Composer) composer,
                ((Integer) force));
    }
}

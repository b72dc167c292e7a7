/*
 * Lets Java-side callers redraw the sale's warehouse content and get a Kotlin Unit result: its one
 * static method forwards its arguments to AddFromWarehouseScreens.AddWarehouseContent.
 */
package app.addsales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart entry point of the sale's warehouse content (AddFromWarehouseScreen.kt, facade
 * AddFromWarehouseScreens), as WarehouseListBinding calls it: draws the content again with the
 * captured arguments and masks, forcing the run.
 */
public final class AddFromWarehouseScreenKt {
    /**
     * The private constructor blocks instances, since the class only holds the static method.
     */
    private AddFromWarehouseScreenKt() {
    }

    public static Unit renderWarehouseContentDefault(AddFromWarehouseFilterUiState filter, boolean isLoading, List items,
            int emptyTitleRes, int emptyIconRes, Function2 onAddToShipment, Function0 onClearFilters, Function1 onHeightChange,
            Function1 onWidthChange, Function1 onLengthChange, Function1 onBreedSelected, Function1 onVarietySelected,
            Function0 onRefresh, Modifier modifier, LumberSaleViewModel viewModel, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // OR-ing 1 sets the lowest bit of the first mask before updateChangedFlags, while the
        // second mask goes through updateChangedFlags unchanged; defaults and composer are passed
        // as given.
        AddFromWarehouseScreens.AddWarehouseContent(filter, isLoading, items, emptyTitleRes, emptyIconRes, onAddToShipment, onClearFilters,
                onHeightChange, onWidthChange, onLengthChange, onBreedSelected, onVarietySelected, onRefresh, modifier, viewModel,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Unit.INSTANCE lets the call stand where a Kotlin function result is expected.
        return Unit.INSTANCE;
    }
}

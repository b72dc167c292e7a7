package app.addsales;

import U3.Function1;
import U3.Function2;
import U3.a_2;

import V.Composer;

import h0.Modifier;

import java.util.List;
import kotlin.Unit;

/**
 * The restart entry point of the sale's warehouse content (AddFromWarehouseScreen.kt, facade
 * AddFromWarehouseScreens), as WarehouseListBinding calls it: draws the content again with the
 * captured arguments and masks, forcing the run.
 */
public final class AddFromWarehouseScreenKt {
    private AddFromWarehouseScreenKt() {
    }

    public static Unit renderWarehouseContentDefault(AddFromWarehouseFilterUiState filter, boolean isLoading, List items,
            int emptyTitleRes, int emptyIconRes, Function2 onShipmentNew, a_2 onSearch, Function1 onHeightChange,
            Function1 onWidthChange, Function1 onLengthChange, Function1 onBreedSelected, Function1 onVarietySelected,
            a_2 onRefresh, Modifier modifier, LumberSaleViewModel viewModel, int changed, int changed1, int defaults,
            Composer composer, int force) {
        AddFromWarehouseScreens.AddWarehouseContent(filter, isLoading, items, emptyTitleRes, emptyIconRes, onShipmentNew, onSearch,
                onHeightChange, onWidthChange, onLengthChange, onBreedSelected, onVarietySelected, onRefresh, modifier, viewModel,
                composer, V.M0_2.a(changed | 1), V.M0_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
